/*
 * Holds the arguments of CloseableKt.DetailScaffold and replays that call, in constructor order,
 * when invoked with a GapComposer as the first argument. The second argument is not read.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailScaffoldLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onBack;
    public final AppBarAlignment alignment;
    public final AppBarSize size;
    public final ComposableLambdaImpl subtitle;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final ComposableLambdaImpl actions;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int is not stored, so the replayed call does not depend on it.
     */
    public DetailScaffoldLambda(String str, Modifier modifier, Function0 function0, AppBarAlignment appBarAlignment, AppBarSize appBarSize, ComposableLambdaImpl composableLambdaImpl, TopAppBarScrollBehavior topAppBarScrollBehavior, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int i) {
        this.title = str;
        this.modifier = modifier;
        this.onBack = function0;
        this.alignment = appBarAlignment;
        this.size = appBarSize;
        this.subtitle = composableLambdaImpl;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.actions = composableLambdaImpl2;
        this.content = composableLambdaImpl3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        // Flags come from Stack.updateChangedFlags(1) with a constant input rather than a stored
        // value, so every replay passes the same flags.
        int updateChangedFlags = Stack.updateChangedFlags(1);
        // Arguments must stay in DetailScaffold's parameter order, because subtitle, actions and
        // content share the ComposableLambdaImpl type and a swap would still compile.
        CloseableKt.DetailScaffold(this.title, this.modifier, this.onBack, this.alignment, this.size, this.subtitle, this.scrollBehavior, this.actions, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

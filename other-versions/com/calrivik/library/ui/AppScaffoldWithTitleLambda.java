/*
 * Holds the arguments of the string-title overload of CloseableKt.AppScaffold together with its
 * two changed-flag ints, and replays that call when invoked with a GapComposer. Unlike the
 * composable-title variant, it has no navigation-icon slot and no defaults mask, so AppScaffold
 * receives thirteen arguments here.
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

public final class AppScaffoldWithTitleLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onBack;
    public final AppBarAlignment alignment;
    public final AppBarSize size;
    public final ComposableLambdaImpl subtitle;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final ComposableLambdaImpl actions;
    public final ComposableLambdaImpl floatingActionButton;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public AppScaffoldWithTitleLambda(String str, Modifier modifier, Function0 function0, AppBarAlignment appBarAlignment, AppBarSize appBarSize, ComposableLambdaImpl composableLambdaImpl, TopAppBarScrollBehavior topAppBarScrollBehavior, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.onBack = function0;
        this.alignment = appBarAlignment;
        this.size = appBarSize;
        this.subtitle = composableLambdaImpl;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.actions = composableLambdaImpl2;
        this.floatingActionButton = composableLambdaImpl3;
        this.content = composableLambdaImpl4;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        // The first flag word gets its lowest bit set before conversion, while the second word is
        // converted as stored.
        int updateChangedFlags = Stack.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = Stack.updateChangedFlags(this.changed1);
        // The second invoke argument is never read, so only the composer arriving as the first
        // argument affects this call.
        CloseableKt.AppScaffold(this.title, this.modifier, this.onBack, this.alignment, this.size, this.subtitle, this.scrollBehavior, this.actions, this.floatingActionButton, this.content, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}

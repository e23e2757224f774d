/*
 * Captures every argument of the composable-title overload of CloseableKt.AppScaffold, plus its
 * two changed-flag ints and a defaults mask, so the call can be replayed later. When invoked with
 * a GapComposer as the first argument, it ignores the second argument, recomputes the flags and
 * passes all fields back in the order they were received.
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

public final class AppScaffoldWithComposableTitleLambda implements Function2 {
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final ComposableLambdaImpl navigationIcon;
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
    public final short defaults;

    public AppScaffoldWithComposableTitleLambda(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, ComposableLambdaImpl composableLambdaImpl2, Function0 function0, AppBarAlignment appBarAlignment, AppBarSize appBarSize, ComposableLambdaImpl composableLambdaImpl3, TopAppBarScrollBehavior topAppBarScrollBehavior, ComposableLambdaImpl composableLambdaImpl4, ComposableLambdaImpl composableLambdaImpl5, ComposableLambdaImpl composableLambdaImpl6, int i, int i2, int i3) {
        this.title = composableLambdaImpl;
        this.modifier = modifier;
        this.navigationIcon = composableLambdaImpl2;
        this.onBack = function0;
        this.alignment = appBarAlignment;
        this.size = appBarSize;
        this.subtitle = composableLambdaImpl3;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.actions = composableLambdaImpl4;
        this.floatingActionButton = composableLambdaImpl5;
        this.content = composableLambdaImpl6;
        this.changed = i;
        this.changed1 = i2;
        // Stored as a short, so only the low 16 bits of the defaults int survive: an input of
        // 0x10003 is kept as 3.
        this.defaults = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        // Only the first flag word has its lowest bit forced on before Stack.updateChangedFlags;
        // the second word is converted as stored.
        int updateChangedFlags = Stack.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = Stack.updateChangedFlags(this.changed1);
        // Argument order must match AppScaffold's parameter list exactly, because several
        // parameters share the ComposableLambdaImpl type and a swap would still compile.
        CloseableKt.AppScaffold(this.title, this.modifier, this.navigationIcon, this.onBack, this.alignment, this.size, this.subtitle, this.scrollBehavior, this.actions, this.floatingActionButton, this.content, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of a list-item layout call so that ByteStreamsKt.SafeListItemLayout can run
 * later as a Function2 over a composer and an int. The constructor only stores the nine values.
 * invoke is their only reader, and it forwards them in the same order together with the composer
 * it receives.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class SafeListItemLayoutInvoker implements Function2 {
    public final ListItemColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValuesImpl paddingValues;
    public final ComposableLambdaImpl content;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableLambdaImpl supporting;
    /**
     * These are the changed flags captured from the original call, and invoke uses them instead of
     * the int it is handed.
     */
    public final int changed;

    public SafeListItemLayoutInvoker(ListItemColors colors, Modifier modifier, boolean enabled, PaddingValuesImpl paddingValues, ComposableLambdaImpl content, Function2 leading, Function2 trailing, ComposableLambdaImpl supporting, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.changed = changed;
    }

    /**
     * Throws ClassCastException if the first argument is not a GapComposer or the second is not an
     * Integer. A null second argument fails on getClass.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer composer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set before Stack.updateChangedFlags runs, so a stored 4 is
        // passed in as 5.
        int changedFlags = Stack.updateChangedFlags(this.changed | 1);
        ByteStreamsKt.SafeListItemLayout(this.colors, this.modifier, this.enabled, this.paddingValues, this.content, this.leading, this.trailing, this.supporting, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

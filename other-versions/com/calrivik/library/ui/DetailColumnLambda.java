/*
 * Replays CloseableKt.DetailColumn with stored padding, content and changed flags when invoked
 * with a GapComposer, ignoring the second argument.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class DetailColumnLambda implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final PaddingValues paddingValues;

    public DetailColumnLambda(PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.kind = b;
        this.paddingValues = paddingValues;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        Unit unit = Unit.INSTANCE;
        // The stored flags get their lowest bit set before conversion, so a changed value of 6
        // becomes 7 ahead of Stack.updateChangedFlags.
        int updateChangedFlags = Stack.updateChangedFlags(this.changed | 1);
        // Both branches call DetailColumn with the same arguments, so the result is the same for
        // every kind value.
        switch (this.kind) {
            case 0:
                CloseableKt.DetailColumn(this.paddingValues, this.content, composer, updateChangedFlags);
                return unit;
            default:
                CloseableKt.DetailColumn(this.paddingValues, this.content, composer, updateChangedFlags);
                return unit;
        }
    }
}

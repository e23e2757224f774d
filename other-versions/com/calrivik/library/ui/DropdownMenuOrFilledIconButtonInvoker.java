/*
 * Lets one class stand for either a ByteStreamsKt.DropdownMenu call or a
 * ByteStreamsKt.FilledIconButton call, chosen by which constructor built it. Both constructors
 * fill the same four fields, and only their parameter order differs; that order alone fixes
 * variant. invoke switches on variant and passes the fields in reverse declaration order after the
 * flag word and composer. The two branches use different fixed flag constants, 3121 and 3073.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuOrFilledIconButtonInvoker implements Function2 {
    // 0 renders a DropdownMenu, anything else a FilledIconButton
    public final byte variant;
    public final boolean p0;
    public final Function0 p1;
    public final Modifier p2;
    public final ComposableLambdaImpl p3;

    /**
     * A boolean-first parameter order selects variant 0.
     */
    public DropdownMenuOrFilledIconButtonInvoker(boolean z, Function0 function0, Modifier modifier, ComposableLambdaImpl composableLambda, int i) {
        this.variant = 0;
        this.p0 = z;
        this.p1 = function0;
        this.p2 = modifier;
        this.p3 = composableLambda;
    }

    /**
     * A function-first parameter order selects variant 1 and fills the same fields as the other
     * constructor.
     */
    public DropdownMenuOrFilledIconButtonInvoker(Function0 function0, Modifier modifier, boolean z, ComposableLambdaImpl composableLambda, int i) {
        this.variant = 1;
        this.p1 = function0;
        this.p2 = modifier;
        this.p0 = z;
        this.p3 = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                GapComposer composer = (GapComposer) obj;
                ByteStreamsKt.DropdownMenu(Stack.updateChangedFlags(3121), composer, this.p3, this.p2, this.p1, this.p0);
                return unit;
            default:
                GapComposer composer2 = (GapComposer) obj;
                ByteStreamsKt.FilledIconButton(Stack.updateChangedFlags(3073), composer2, this.p3, this.p2, this.p1, this.p0);
                return unit;
        }
    }
}

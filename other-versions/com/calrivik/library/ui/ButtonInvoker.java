/*
 * Captures the arguments for one ByteStreamsKt.Button call and replays them when invoked with a
 * composer as the first argument. Every field is final and set once. invoke reads the fields in
 * the constructor's order, adds the composer and a flag word, and returns Unit.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonInvoker implements Function2 {
    public final Function0 p0;
    public final Modifier p1;
    public final boolean p2;
    public final Shape p3;
    public final ButtonColors p4;
    public final ButtonElevation p5;
    public final PaddingValuesImpl p6;
    public final ComposableLambdaImpl p7;

    public ButtonInvoker(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, PaddingValuesImpl paddingValuesImpl, ComposableLambdaImpl composableLambda, int i) {
        this.p0 = function0;
        this.p1 = modifier;
        this.p2 = z;
        this.p3 = shape;
        this.p4 = buttonColors;
        this.p5 = buttonElevation;
        this.p6 = paddingValuesImpl;
        this.p7 = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it must be a GapComposer; any other object fails
        // the cast with ClassCastException.
        GapComposer composer = (GapComposer) obj;
        // A fixed constant goes to updateChangedFlags instead of a stored field, so every
        // invocation of every instance sends the same value.
        int iUpdateChangedFlags = Stack.updateChangedFlags(100663297);
        ByteStreamsKt.Button(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ByteStreamsKt.TextButton call in final fields. Each time it is
 * invoked, it replays them with the composer and a flag word derived from p7. Any result of that
 * call is discarded, and Unit is returned.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonInvoker implements Function2 {
    public final Function0 p0;
    public final Modifier p1;
    public final boolean p2;
    public final Shape p3;
    public final ButtonColors p4;
    public final PaddingValuesImpl p5;
    public final ComposableLambdaImpl p6;
    public final int p7;

    public TextButtonInvoker(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, PaddingValuesImpl paddingValuesImpl, ComposableLambdaImpl composableLambda, int i) {
        this.p0 = function0;
        this.p1 = modifier;
        this.p2 = z;
        this.p3 = shape;
        this.p4 = buttonColors;
        this.p5 = paddingValuesImpl;
        this.p6 = composableLambda;
        this.p7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // p7 | 1 forces the lowest bit on, so p7 = 0 gives 1 and p7 = 8 gives 9.
        int iUpdateChangedFlags = Stack.updateChangedFlags(this.p7 | 1);
        ByteStreamsKt.TextButton(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

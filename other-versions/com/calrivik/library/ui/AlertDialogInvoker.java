/*
 * Holds the arguments of one ByteStreamsKt.AlertDialog call so that the call can be replayed later
 * as a two-argument function that receives the composer. The constructor stores each argument in a
 * final field. invoke passes them back in the same order, adding the composer and a flag word
 * derived from p8. The object's state never changes after construction.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogInvoker implements Function2 {
    public final Function0 p0;
    public final ComposableLambdaImpl p1;
    public final Modifier p2;
    public final ComposableLambdaImpl p3;
    public final ComposableLambdaImpl p4;
    public final ComposableLambdaImpl p5;
    public final Shape p6;
    public final DialogProperties p7;
    public final int p8;
    public final short p9;

    public AlertDialogInvoker(Function0 function0, ComposableLambdaImpl composableLambda, Modifier modifier, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3, ComposableLambdaImpl composableLambda4, Shape shape, DialogProperties dialogProperties, int i, int i2) {
        this.p0 = function0;
        this.p1 = composableLambda;
        this.p2 = modifier;
        this.p3 = composableLambda2;
        this.p4 = composableLambda3;
        this.p5 = composableLambda4;
        this.p6 = shape;
        this.p7 = dialogProperties;
        this.p8 = i;
        // The default mask is narrowed to short, so only its low 16 bits survive; for example,
        // 70000 is stored as 4464 and reaches the call in that form.
        this.p9 = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // p8 | 1 always sets the lowest bit before the word goes to updateChangedFlags, so p8 = 6
        // becomes 7. p9 is passed to the call without that step.
        int iUpdateChangedFlags = Stack.updateChangedFlags(this.p8 | 1);
        ByteStreamsKt.AlertDialog(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, composer, iUpdateChangedFlags, this.p9);
        return Unit.INSTANCE;
    }
}

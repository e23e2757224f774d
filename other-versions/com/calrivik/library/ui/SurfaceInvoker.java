/*
 * Stores the arguments for one ByteStreamsKt.Surface_T9BRK9s call, two of them long values. When
 * invoked, it forwards them with the composer and a flag word built from p5.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class SurfaceInvoker implements Function2 {
    public final Modifier p0;
    public final Shape p1;
    public final long p2;
    public final long p3;
    public final ComposableLambdaImpl p4;
    public final int p5;

    public SurfaceInvoker(Modifier modifier, Shape shape, long j, long j2, ComposableLambdaImpl composableLambda, int i) {
        this.p0 = modifier;
        this.p1 = shape;
        this.p2 = j;
        this.p3 = j2;
        this.p4 = composableLambda;
        this.p5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // OR-ing 1 sets the lowest bit of p5 before it is passed on. If that bit is already set,
        // the word is unchanged, so 3 stays 3.
        int iUpdateChangedFlags = Stack.updateChangedFlags(this.p5 | 1);
        ByteStreamsKt.Surface_T9BRK9s(this.p0, this.p1, this.p2, this.p3, this.p4, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

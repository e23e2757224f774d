/*
 * Stores the arguments of one ByteStreamsKt.CircularProgressIndicator_jSYEXPI call, including two
 * long values and a float. When invoked, it forwards them with the composer and returns Unit.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorInvoker implements Function2 {
    public final Function0 p0;
    public final Modifier p1;
    public final long p2;
    public final float p3;
    public final long p4;

    public CircularProgressIndicatorInvoker(Function0 function0, Modifier modifier, long j, float f, long j2, int i) {
        this.p0 = function0;
        this.p1 = modifier;
        this.p2 = j;
        this.p3 = f;
        this.p4 = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // The flag word comes from the fixed constant 3073 rather than a field, so it is identical
        // for all instances.
        int iUpdateChangedFlags = Stack.updateChangedFlags(3073);
        ByteStreamsKt.CircularProgressIndicator_jSYEXPI(this.p0, this.p1, this.p2, this.p3, this.p4, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

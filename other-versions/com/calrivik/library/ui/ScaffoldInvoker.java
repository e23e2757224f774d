/*
 * Keeps the full argument list for a ByteStreamsKt.Scaffold_TvnljyQ call and replays it with the
 * composer when invoked. The constructor copies the arguments into final fields and narrows one
 * int to a byte. invoke forwards the fields unchanged in their declared order and derives the flag
 * word from p10.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldInvoker implements Function2 {
    // Selects the branch taken in invoke(); both branches render the same Scaffold
    public final byte variant;
    public final Modifier p0;
    public final ComposableLambdaImpl p1;
    public final ComposableLambdaImpl p2;
    public final Function2 p3;
    public final ComposableLambdaImpl p4;
    public final byte p5;
    public final long p6;
    public final long p7;
    public final UnionInsets p8;
    public final ComposableLambdaImpl p9;
    public final int p10;

    public ScaffoldInvoker(Modifier modifier, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, Function2 function2, ComposableLambdaImpl composableLambda3, int i, long j, long j2, UnionInsets unionInsets, ComposableLambdaImpl composableLambda4, int i2, byte b) {
        this.variant = b;
        this.p0 = modifier;
        this.p1 = composableLambda;
        this.p2 = composableLambda2;
        this.p3 = function2;
        this.p4 = composableLambda3;
        // Narrowing keeps only the low 8 bits, so values outside -128..127 wrap; for example, 200
        // is stored as -56 and reaches the call in that form.
        this.p5 = (byte) i;
        this.p6 = j;
        this.p7 = j2;
        this.p8 = unionInsets;
        this.p9 = composableLambda4;
        this.p10 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // p10 is read once before the switch, and each arm sets its lowest bit, so p10 = 4 becomes
        // 5 before updateChangedFlags.
        int i = this.p10;
        switch (this.variant) {
            case 0:
                GapComposer composer = (GapComposer) obj;
                int iUpdateChangedFlags = Stack.updateChangedFlags(i | 1);
                ByteStreamsKt.Scaffold_TvnljyQ(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, composer, iUpdateChangedFlags);
                return unit;
            default:
                GapComposer composer2 = (GapComposer) obj;
                int iUpdateChangedFlags2 = Stack.updateChangedFlags(i | 1);
                ByteStreamsKt.Scaffold_TvnljyQ(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, composer2, iUpdateChangedFlags2);
                return unit;
        }
    }
}

/*
 * Holds the fifteen arguments given at construction and, when invoked with a composer, passes them
 * all to ByteStreamsKt.Text__4IGK_g, then returns Unit. The first invoke argument supplies the
 * composer, and two of the three flag words go through Stack.updateChangedFlags before the call.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class TextInvoker implements Function2 {
    public final String p0;
    public final Modifier p1;
    public final long p2;
    public final long p3;
    public final FontWeight p4;
    public final long p5;
    public final long p6;
    public final byte p7;
    public final boolean p8;
    public final int p9;
    public final int p10;
    public final TextStyle p11;
    public final int p12;
    public final int p13;
    public final int p14;

    /**
     * Every field is final and set once here, so repeated invoke calls pass the same values.
     */
    public TextInvoker(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, int i4, int i5, int i6) {
        this.p0 = str;
        this.p1 = modifier;
        this.p2 = j;
        this.p3 = j2;
        this.p4 = fontWeight;
        this.p5 = j3;
        this.p6 = j4;
        // Narrowed to byte, so only -128..127 pass through unchanged.
        this.p7 = (byte) i;
        this.p8 = z;
        this.p9 = i2;
        this.p10 = i3;
        this.p11 = textStyle;
        this.p12 = i4;
        this.p13 = i5;
        this.p14 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a GapComposer; obj2 is
        // never read.
        GapComposer composer = (GapComposer) obj;
        // Only the first flag word gets its low bit forced. The second goes through exactly as
        // stored, and p14 skips updateChangedFlags entirely.
        int iUpdateChangedFlags = Stack.updateChangedFlags(this.p12 | 1);
        int iUpdateChangedFlags2 = Stack.updateChangedFlags(this.p13);
        // Argument order must match Text__4IGK_g's parameters, with the composer placed between
        // p11 and the flag words.
        ByteStreamsKt.Text__4IGK_g(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.p14);
        return Unit.INSTANCE;
    }
}

package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class IconInvoker implements Function2 {
    public final Painter p0;
    public final String p1;
    public final Modifier p2;
    public final long p3;
    public final int p4;
    public final byte p5;

    /**
     * The default mask i2 is narrowed to byte; Icon's four parameters use only its low 4 bits.
     */
    public IconInvoker(Painter painter, String str, Modifier modifier, long j, int i, int i2) {
        this.p0 = painter;
        this.p1 = str;
        this.p2 = modifier;
        this.p3 = j;
        this.p4 = i;
        this.p5 = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // p5 reaches the call without going through updateChangedFlags.
        int iUpdateChangedFlags = Stack.updateChangedFlags(this.p4 | 1);
        ByteStreamsKt.Icon_ww6aTOc(this.p0, this.p1, this.p2, this.p3, composer, iUpdateChangedFlags, this.p5);
        return Unit.INSTANCE;
    }
}

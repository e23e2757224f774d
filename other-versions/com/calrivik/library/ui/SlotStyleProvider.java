/*
 * Defers one of two style-providing calls, chosen by which constructor built the object. The
 * (TextStyle, long, ...) constructor sets kind 0, and invoke then calls
 * ByteStreamsKt.SlotStyle_iJQMabo. The (long, TextStyle, ...) constructor sets kind 1, and invoke
 * then calls AnimatedShapeKt.ProvideContentColorTextStyle_3J_VO9M. Both constructors store the
 * same four values and differ only in argument order, so swapping the arguments at a call site
 * changes which function runs.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class SlotStyleProvider implements Function2 {
    /**
     * The constructors only ever set 0 or 1, and invoke treats any value other than 0 the same as
     * 1.
     */
    public final byte kind;
    public final TextStyle style;
    public final long value;
    public final Function2 content;
    public final int changed;

    public SlotStyleProvider(TextStyle textStyle, long value, Function2 function2, int changed) {
        this.kind = (byte) 0;
        this.style = textStyle;
        this.value = value;
        this.content = function2;
        this.changed = changed;
    }

    public SlotStyleProvider(long value, TextStyle textStyle, Function2 function2, int changed) {
        this.kind = (byte) 1;
        this.value = value;
        this.style = textStyle;
        this.content = function2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0:
                GapComposer composer = (GapComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches pass the stored changed value with its lowest bit set, not the int
                // handed to invoke. That int is only checked to be an Integer.
                ByteStreamsKt.SlotStyle_iJQMabo(Stack.updateChangedFlags(i | 1), this.value, composer, this.style, this.content);
                return unit;
            default:
                GapComposer composer2 = (GapComposer) composerArg;
                ((Integer) changedArg).intValue();
                AnimatedShapeKt.ProvideContentColorTextStyle_3J_VO9M(Stack.updateChangedFlags(i | 1), this.value, composer2, this.style, this.content);
                return unit;
        }
    }
}

/*
 * Wraps a TextStyle and a content lambda so that ByteStreamsKt.ProvideTextStyle can be called
 * later as a Function2 over a composer and an int. The two-argument constructor gives kind 0,
 * which decides from the incoming int whether to run. The three-argument constructor gives kind 1,
 * which calls ProvideTextStyle on every invoke.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class TextStyleProvider implements Function2 {
    public final byte kind;
    public final TextStyle style;
    public final Function2 content;

    public TextStyleProvider(TextStyle textStyle, Function2 function2, int changed) {
        this.kind = (byte) 1;
        this.style = textStyle;
        this.content = function2;
    }

    public TextStyleProvider(TextStyle textStyle, Function2 function2) {
        this.kind = (byte) 0;
        this.style = textStyle;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 contentLambda = this.content;
        TextStyle textStyle = this.style;
        GapComposer composer = (GapComposer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (b) {
            case 0:
                int changedInt = changedValue.intValue();
                // The incoming int decides whether to run. For 2, both the low bit (0) and the
                // test (2 & 3) != 2 are false, while for 3 both are true. When it does not run,
                // skipToGroupEnd still closes the group.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    ByteStreamsKt.ProvideTextStyle(textStyle, contentLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changedValue.getClass();
                // The incoming int is ignored here, and fixed flags from updateChangedFlags(1) are
                // passed instead of 0.
                ByteStreamsKt.ProvideTextStyle(textStyle, contentLambda, composer, Stack.updateChangedFlags(1));
                return unit;
        }
    }
}

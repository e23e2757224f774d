/*
 * Wraps a fixed string as a composable two-argument function that renders it with
 * TextKt.Text_Nvy7gAk, either as given (kind 0) or with its first character upper-cased (any other
 * kind). The first argument is cast to GapComposer and the second to Integer, and the low two bits
 * of that Integer decide through shouldExecute whether the text is emitted or the group is
 * skipped.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldTextLambda implements Function2 {
    public final byte kind;
    public final String title;

    public AppScaffoldTextLambda(String str, byte kind) {
        this.kind = kind;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes title through unchanged, and every other byte value falls to the
        // capitalizing branch.
        switch (this.kind) {
            case 0: {
                int param = (Integer) second;
                if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(this.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int param = (Integer) second;
                if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
                    String text = this.title;
                    // Capitalize the first character
                    if (text.length() > 0) {
                        // Locale.ROOT keeps the result independent of the device locale, so "word"
                        // becomes "Word". An empty title skips this block and renders as empty.
                        String charAt = String.valueOf(text.charAt(0));
                        String uppercase = charAt.toUpperCase(Locale.ROOT);
                        text = uppercase + text.substring(1);
                    }
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the daily-reminder settings UI in two roles chosen by the constructor. Kind 0 is the
 * content body: it renders a switch row bound to enabled and onToggle, then a row showing the
 * reminder time as HH:MM whose click handler is remembered across recompositions. Kind 1 replays
 * CloseableKt.DailyReminderSettingsSection with the stored values and a Function2.
 */
package com.calrivik.library.ui;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Stack;
import androidx.navigation3.scene.SceneStateKt$$ExternalSyntheticLambda0;

import com.calrivik.games.wordmaker.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailyReminderSettingsLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final Function1 onToggle;
    /**
     * Holds a MutableState for kind 0, which the remembered click lambda uses, and a Function2 for
     * kind 1.
     */
    public final Object extra;

    public DailyReminderSettingsLambda(boolean z, int i, int i2, Function1 function1, Function2 function2, int i3) {
        this.kind = 1;
        this.enabled = z;
        this.hour = i;
        this.minute = i2;
        this.onToggle = function1;
        this.extra = function2;
    }

    public DailyReminderSettingsLambda(boolean z, Function1 function1, int i, int i2, MutableState mutableState) {
        this.kind = 0;
        this.enabled = z;
        this.onToggle = function1;
        this.hour = i;
        this.minute = i2;
        this.extra = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.extra;
                int i = (Integer) second;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String stringResource = EdgeToEdge.stringResource(R.string.setting_daily_reminder, composer);
                    String stringResource2 = EdgeToEdge.stringResource(R.string.setting_daily_reminder_hint, composer);
                    boolean z = this.enabled;
                    CloseableKt.SettingsSwitchRow(stringResource, z, this.onToggle, null, stringResource2, false, composer, 0);
                    String stringResource3 = EdgeToEdge.stringResource(R.string.setting_daily_reminder_time, composer);
                    // Each value is padded to two digits, so hour 7 and minute 5 give "07:05".
                    // Values are not range-checked, so hour 123 prints as "123".
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda wrapping state is created only the first time this slot is
                    // composed and is then reused from the composer, so later recompositions do
                    // not allocate a new one.
                    if (rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new SceneStateKt$$ExternalSyntheticLambda0(state, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The enabled flag is passed to this row as well, so the time row follows the
                    // switch state above it.
                    CloseableKt.SettingsRow(stringResource3, null, format, z, (Function0) rememberedValue, null, composer, 24576, 226);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 function2 = (Function2) this.extra;
                // Kind 1 ignores the Integer argument and always calls the section composable,
                // with flags from Stack.updateChangedFlags(1).
                CloseableKt.DailyReminderSettingsSection(this.enabled, this.hour, this.minute, this.onToggle, function2, composer, Stack.updateChangedFlags(1));
                return unit;
        }
    }
}

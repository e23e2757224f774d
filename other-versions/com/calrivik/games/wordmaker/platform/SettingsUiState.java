/*
 * Holds an immutable snapshot of the settings screen's values: tap-to-spell, wheel spacing, and a
 * reminder flag with its hour and minute. equals compares all five fields. hashCode combines them
 * in the same order with multiplier 31, so equal states hash equally. toString prints every field.
 */
package com.calrivik.games.wordmaker.platform;

import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import com.calrivik.games.wordmaker.data.WheelSpacing;

public final class SettingsUiState {
    /**
     * Hour and minute are stored exactly as passed; this class applies no range check to them.
     */
    public final int reminderHour;
    public final int reminderMinute;
    public final boolean reminderEnabled;
    public final boolean tapToSpell;
    public final WheelSpacing wheelSpacing;

    public SettingsUiState(boolean tapToSpell, WheelSpacing wheelSpacing, boolean reminderEnabled, int reminderHour,
            int reminderMinute) {
        // A null wheel spacing fails here with NullPointerException, so equals, hashCode and
        // toString can use the field without null checks.
        wheelSpacing.getClass();
        this.tapToSpell = tapToSpell;
        this.wheelSpacing = wheelSpacing;
        this.reminderEnabled = reminderEnabled;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState state = (SettingsUiState) other;
        if (tapToSpell != state.tapToSpell) {
            return false;
        }
        if (wheelSpacing != state.wheelSpacing) {
            return false;
        }
        if (reminderEnabled != state.reminderEnabled) {
            return false;
        }
        if (reminderHour != state.reminderHour) {
            return false;
        }
        return reminderMinute == state.reminderMinute;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order tapToSpell, wheelSpacing, reminderEnabled,
        // reminderHour, with reminderMinute added last and not multiplied.
        int result = Boolean.hashCode(tapToSpell) * 31;
        result = (wheelSpacing.hashCode() + result) * 31;
        result = OperationKt$$ExternalSyntheticLambda0.m(reminderEnabled, result, 31);
        result = OperationKt$$ExternalSyntheticLambda0.m(reminderHour, result, 31);
        return Integer.hashCode(reminderMinute) + result;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(tapToSpell=" + tapToSpell + ", wheelSpacing=" + wheelSpacing + ", reminderEnabled="
                + reminderEnabled + ", reminderHour=" + reminderHour + ", reminderMinute=" + reminderMinute + ")";
    }
}

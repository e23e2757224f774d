/*
 * Immutable record of a streak: its current length, its longest length and the last completed day
 * as a long. equals and hashCode cover all three fields.
 */
package com.calrivik.sdk.games;

public final class DailyStreak {
    public final int currentStreak;
    public final int longestStreak;
    public final long lastCompletedDay;

    public DailyStreak(int currentStreak, int longestStreak, long lastCompletedDay) {
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.lastCompletedDay = lastCompletedDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStreak)) {
            return false;
        }
        DailyStreak dailyStreak = (DailyStreak) obj;
        // Returns early when currentStreak differs. The result is the same as comparing all three
        // fields at once.
        if (this.currentStreak != dailyStreak.currentStreak) {
            return false;
        }
        return this.longestStreak == dailyStreak.longestStreak && this.lastCompletedDay == dailyStreak.lastCompletedDay;
    }

    @Override
    public final int hashCode() {
        // For example, current 3, longest 7 and last day 0 give (7 + 3*31)*31 + 0 = 3100.
        // Long.hashCode folds the high and low 32 bits of the day.
        return Long.hashCode(this.lastCompletedDay) + (Integer.hashCode(this.longestStreak) + Integer.hashCode(this.currentStreak) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DailyStreak(currentStreak=" + this.currentStreak + ", longestStreak=" + this.longestStreak + ", lastCompletedDay=" + this.lastCompletedDay + ")";
    }
}

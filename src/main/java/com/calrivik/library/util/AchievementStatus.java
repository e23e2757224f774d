/*
 * Immutable value pairing an Achievement with a progress count and an unlocked flag. Equality and
 * hashing cover all three fields, so two statuses match only when every field does.
 */
package com.calrivik.library.util;

public final class AchievementStatus {
    public final Achievement achievement;
    public final int progress;
    public final boolean isUnlocked;

    public AchievementStatus(Achievement achievement, int progress, boolean isUnlocked) {
        this.achievement = achievement;
        this.progress = progress;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementStatus)) {
            return false;
        }
        AchievementStatus achievementStatus = (AchievementStatus) obj;
        // A null achievement throws NullPointerException here and in hashCode.
        return this.achievement.equals(achievementStatus.achievement) && this.progress == achievementStatus.progress && this.isUnlocked == achievementStatus.isUnlocked;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold. With an achievement hash of 2, progress 5 and unlocked
        // true, this gives (5 + 2*31)*31 + 1231 = 3308.
        return Boolean.hashCode(this.isUnlocked) + ((Integer.hashCode(this.progress) + this.achievement.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "AchievementStatus(achievement=" + this.achievement + ", progress=" + this.progress + ", isUnlocked=" + this.isUnlocked + ")";
    }
}

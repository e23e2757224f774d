/*
 * Pairs each achievement from the manager, by position, with the progress at the same index and
 * whether its id is unlocked.
 */
package com.calrivik.library.util

import com.calrivik.games.wordmaker.platform.WordMakerAchievementsManager

class AchievementStatusesTransform(
    private val manager: WordMakerAchievementsManager
) {
    suspend operator fun invoke(
        unlockedIds: Set<String>,
        progress: Array<Long>
    ): List<AchievementStatus> {
        // progress needs at least one entry per achievement; each Long is narrowed with toInt.
        return manager.achievements.mapIndexed { index, achievement ->
            AchievementStatus(achievement, progress[index].toInt(), unlockedIds.contains(achievement.id))
        }
    }
}

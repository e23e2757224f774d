/*
 * Marks the model's current daily day as completed, then reports the streak the store returns,
 * along with that day, through BackupHelper.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.library.util.BackupHelper

class DailyWinRecorder(private val model: WordMakerViewModel) {
    suspend fun record() {
        val day = model._dailyDay.value
        val streak = model.dailyStore.recordDayCompleted(day)
        BackupHelper.report(
            model.application,
            "wordmaker",
            streak,
            day
        )
    }
}

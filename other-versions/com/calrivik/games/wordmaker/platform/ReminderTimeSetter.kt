/*
 * Saves a reminder time as hour times sixty plus minute, then reschedules the reminder with that
 * value and the current enabled flag.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.library.util.DataStoreUtils

class ReminderTimeSetter(
    private val hour: Int,
    private val minute: Int,
    private val model: WordMakerViewModel,
) {
    suspend fun run() {
        // For example, hour 7 and minute 30 give 450.
        val minuteOfDay = (hour * 60 + minute).toLong()
        (model.reminderSettings.viewModelClass as DataStoreUtils)
            .setLong(model.reminderSettings.factoryProducer as String, minuteOfDay)
        model.rescheduleReminder(minuteOfDay, model.reminderEnabled.value)
    }
}

/*
 * Counts down to a competitive deadline, polling the clock every 200 ms and clamping at zero, then
 * sets timedOut and calls actions.timeout when time runs out.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class WordGameScreenTimerEffect(
    private val isCompetitive: Boolean,
    private val isWon: Boolean,
    private val competitiveDeadline: Long,
    private val actions: WordGamePageActions,
    private val remainingTime: MutableLongState,
    private val timedOut: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!isCompetitive || isWon || competitiveDeadline <= 0) {
            // A deadline of zero or less on an unwon game shows zero time but never times out; a
            // non-competitive game with a deadline leaves remainingTime untouched.
            if (competitiveDeadline <= 0 && !isWon) remainingTime.longValue = 0L
            return
        }
        remainingTime.longValue = (competitiveDeadline - System.currentTimeMillis()).coerceAtLeast(0)
        while (remainingTime.longValue > 0) {
            // If the calling coroutine is cancelled, delay throws and the timeout is never
            // signalled.
            delay(200)
            remainingTime.longValue = (competitiveDeadline - System.currentTimeMillis()).coerceAtLeast(0)
        }
        if (!isWon) {
            timedOut.value = true
            actions.timeout()
        }
    }

}

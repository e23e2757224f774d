package com.calrivik.games.wordmaker.platform

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.delay

class DailyWinTimeout(
    private val coroutine: PointerEventHandlerCoroutine,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        // Waits out the whole timeout in two steps, then fails the pending pointer wait.
        delay(timeoutMillis - 8L)
        delay(8L)
        // Makes the pending pointer wait throw with the timeout value; if nothing is waiting, the
        // awaiter is null and nothing happens.
        coroutine.pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
    }
}

package com.calrivik.library.util

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Source of navigation messages; it emits nothing. */
private class EmptyNavigationMessageFlow : Flow<NavMessage> {
    override suspend fun collect(collector: FlowCollector<NavMessage>) {}
}

/**
 * Shows each message as a snackbar and runs its action when the user taps it.
 */
internal suspend fun collectMessageDrain(snackbarHostState: SnackbarHostState) {
    EmptyNavigationMessageFlow().collect { message ->
        val result = snackbarHostState.showSnackbar(message.text, message.actionLabel)
        // showSnackbar suspends until the snackbar goes, so messages show one at a time. A
        // dismissal or timeout skips the action.
        if (result == SnackbarResult.ActionPerformed) {
            message.onAction()
        }
    }
}

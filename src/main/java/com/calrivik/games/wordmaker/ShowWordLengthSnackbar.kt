package com.calrivik.games.wordmaker

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar is dismissed or times out; calls queue behind any snackbar already
 * showing.
 */
suspend fun showTooShort(snackbarHostState: SnackbarHostState) {
    // Show a short, dismissible message about the word length requirement.
    snackbarHostState.showSnackbar(
        message = "Words must be 3 letters",
        actionLabel = null,
        withDismissAction = true,
        duration = SnackbarDuration.Short
    )
}

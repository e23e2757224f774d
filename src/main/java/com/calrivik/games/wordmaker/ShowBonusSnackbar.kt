/*
 * Shows a short snackbar naming the bonus word; the call suspends until the snackbar is dismissed
 * or times out.
 */
package com.calrivik.games.wordmaker

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

// Names the bonus word that was just found.
suspend fun showBonusSnackbar(snackbarHostState: SnackbarHostState, word: String) {
    snackbarHostState.showSnackbar(message = "Bonus word: $word", duration = SnackbarDuration.Short)
}

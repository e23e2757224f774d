/*
 * Wraps a fixed set of arguments as a composable function object. Each invocation renders
 * WordGameCornerButtons with exactly the values captured at construction, so any changed value
 * needs a new instance.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.runtime.Composable

class WordGameCornerButtonsRecomposeLambda(private val showUndo: Boolean, private val showRedo: Boolean, private val hiddenWords: Set<String>, private val buttonSize: Float, private val onShuffle: () -> Unit, private val onHint: (Int?) -> Unit, private val durationMillis: Long, private val onReset: () -> Unit) : @Composable () -> Unit {
    @Composable override fun invoke() {
        WordGameCornerButtons( showUndo = showUndo, showRedo = showRedo, hiddenWords = hiddenWords, buttonSize = buttonSize, onShuffle = onShuffle, onHint = onHint, durationMillis = durationMillis, onReset = onReset )
    }
}

/*
 * Invoking this launches handleIndexSelection on the view model's scope with index plus one, so 0
 * arrives as 1. It returns without awaiting the coroutine.
 */
package com.calrivik.games.wordmaker.ui

import androidx.lifecycle.viewModelScope
import com.calrivik.games.wordmaker.platform.handleIndexSelection
import kotlinx.coroutines.launch

class WordGameWheelLaunchLambda(private val actions: WordGamePageActions, private val index: Int) : () -> Unit {
    override fun invoke() { actions.viewModel.viewModelScope.launch { handleIndexSelection(actions.viewModel, index + 1) } }
}

/*
 * Removes index only if it is the last entry and appends it if absent. Otherwise nothing changes:
 * index 2 leaves [2,5] as it is.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.runtime.MutableState

class WordGameWheelToggleLambda(private val state: MutableState<List<Int>>, private val index: Int) : () -> Unit {
    override fun invoke() { val last = state.value.lastOrNull()
        if (last != null && last == index) {
            state.value = state.value.dropLast(1)
        } else if (!state.value.contains(index)) {
            state.value = state.value + index
        } }
}

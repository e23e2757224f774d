/*
 * Thin delegates: loading a level goes to the view model, saving goes to the level data store, and
 * scrolling passes an index to the node's state.
 */
package com.calrivik.games.wordmaker.platform

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

internal class WordMakerViewModelLevelCollector(private val model: WordMakerViewModel) {

    suspend fun loadLevel(levelNumber: Int) {
        model.loadCasualLevel(levelNumber)
    }

    suspend fun saveLevel(levelNumber: Int) {
        model.levelDataStore.saveLevel(levelNumber)
    }

    suspend fun scrollTo(state: LazyLayoutSemanticsModifierNode, index: Int) {
        state.state.scrollToItem(index)
    }
}

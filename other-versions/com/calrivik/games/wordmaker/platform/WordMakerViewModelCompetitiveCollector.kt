/*
 * Drives the competitive flow by collecting level, mode and crossword state from the view model
 * and passing each value to its handler. Win and loss results are written back into the model's
 * state flows.
 */
package com.calrivik.games.wordmaker.platform

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class WordMakerViewModelCompetitiveCollector(private val model: WordMakerViewModel) {

    suspend fun collectCurrentLevel() {
        // collectLatest cancels a still-running load when a newer level number arrives.
        model.currentLevel.collectLatest { WordMakerViewModelLevelCollector(model).loadLevel(it) }
    }

    suspend fun collectGameMode() {
        model.gameMode.collectLatest { mode -> model.onGameModeChanged(mode) }
    }

    suspend fun collectCrosswords() {
        // Emits after either flow updates, once both have a value.
        combine(model.crosswordData, model.foundWords) { data, found ->
            WordMakerViewModelCrosswordPair().combine(data, found)
        }.collect { (data, found) -> model.onCrosswordProgress(data, found) }
    }

    suspend fun recordLoss() {
        // A loss subtracts lossDelta, so a lossDelta of 5 stores -5 in both the score and the
        // result.
        model.levelDataStore.addToCompetitiveScore(-model.difficulty.value.lossDelta)
        model._competitiveResult.value = CompetitiveResult(-model.difficulty.value.lossDelta, won = false)
        // Both outcomes clear the deadline and active flag after the result is set.
        model._competitiveDeadline.value = 0L
        model._competitiveActive.value = false
    }

    suspend fun recordWin() {
        model.levelDataStore.addToCompetitiveScore(model.difficulty.value.winDelta.toInt())
        model._competitiveResult.value = CompetitiveResult(model.difficulty.value.winDelta.toInt(), won = true)
        model._competitiveDeadline.value = 0L
        model._competitiveActive.value = false
    }
}

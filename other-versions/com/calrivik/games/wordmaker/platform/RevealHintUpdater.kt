/*
 * Saves one revealed cell to either the daily or the regular hint store, then marks as found each
 * unfound word whose cells this reveal completes.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.LevelDataStore

class RevealHintUpdater(
    private val daily: Boolean,
    private val model: WordMakerViewModel,
    private val target: Pair<Int, Int>,
    private val revealed: LinkedHashSet<Pair<Int, Int>>,
    private val crosswordData: CrosswordData,
    private val foundWords: Set<String>,
) {
    suspend fun run() {
        val store: LevelDataStore = model.levelDataStore
        if (daily) store.addDailyRevealedHint(target.first, target.second) else store.addRevealedHint(
            target.first,
            target.second
        )
        // This builds a new set, so the caller's revealed set stays unchanged while the check
        // below already counts the new cell.
        val currentRevealed = revealed + target
        // A word counts as found once every cell of one of its placements is revealed.
        crosswordData.letterPositions.forEach { (word, positions) ->
            if (word !in foundWords && positions.any { path -> currentRevealed.containsAll(path) }) {
                if (daily) store.addDailyFoundWord(word)
                else store.addFoundWord(word)
            }
        }
    }
}

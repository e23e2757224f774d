/*
 * Maps a mode to its crossword by ordinal: ordinals 0, 1 and 2 give casual, competitive and daily
 * data.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.GameMode

class FoundWordsDataSelector {
    // Picks the puzzle matching the mode's position in GameMode.
    fun select(mode: GameMode, casualData: CrosswordData, competitiveData: CrosswordData, dailyData: CrosswordData): CrosswordData =
        when (mode.ordinal) {
            // Any ordinal above 2 throws, so each new GameMode constant needs its own branch.
            0 -> casualData
            1 -> competitiveData
            2 -> dailyData
            else -> throw NoWhenBranchMatchedException()
        }
}

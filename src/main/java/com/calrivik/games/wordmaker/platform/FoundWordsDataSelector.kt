package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.GameMode

class FoundWordsDataSelector {
    // Picks the puzzle matching the mode's position in GameMode.
    fun select(mode: GameMode, data: CrosswordData, data1: CrosswordData, data2: CrosswordData): CrosswordData =
        when (mode.ordinal) {
            0 -> data
            1 -> data1
            2 -> data2
            else -> throw NoWhenBranchMatchedException()
        }
}

package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.GameMode

class FoundWordsSelector {
    // Picks the set matching the mode's position in GameMode.
    fun <T> select(mode: GameMode, casualWords: Set<T>, competitiveWords: Set<T>, dailyWords: Set<T>): Set<T> =
        when (mode.ordinal) {
            0 -> casualWords
            1 -> competitiveWords
            2 -> dailyWords
            else -> throw NoWhenBranchMatchedException()
        }
}

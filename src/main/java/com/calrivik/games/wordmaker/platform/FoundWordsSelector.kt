package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.GameMode

class FoundWordsSelector {
    // Picks the set matching the mode's position in GameMode.
    fun <T> select(mode: GameMode, words: Set<T>, words1: Set<T>, words2: Set<T>): Set<T> =
        when (mode.ordinal) {
            0 -> words
            1 -> words1
            2 -> words2
            else -> throw NoWhenBranchMatchedException()
        }
}

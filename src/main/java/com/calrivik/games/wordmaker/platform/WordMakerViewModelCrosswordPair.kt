/*
 * Pairs crossword data with found words so the combined flow can destructure both.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.CrosswordData

internal class WordMakerViewModelCrosswordPair {
    fun combine(crosswordData: CrosswordData, foundWords: Set<String>): Pair<CrosswordData, Set<String>> = crosswordData to foundWords
}

/*
 * Writes one word to the level data store, as either a daily or a regular found word.
 */
package com.calrivik.games.wordmaker.platform

internal class WordMakerViewModelAddFoundWord(private val model: WordMakerViewModel, private val word: String) {

    suspend fun addDailyFoundWord() {
        model.levelDataStore.addDailyFoundWord(word)
    }

    suspend fun addFoundWord() {
        model.levelDataStore.addFoundWord(word)
    }
}

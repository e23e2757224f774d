package com.calrivik.games.wordmaker

import com.calrivik.games.wordmaker.domain.Dictionary

suspend fun lookUpDefinition(dictionary: Dictionary, word: String, onFound: (Pair<String, String>) -> Unit) {
    // With no definition found, onFound is not called, so the caller keeps its earlier value.
    dictionary.getDefinition(word)?.let { definition ->
        onFound(Pair(word, definition))
    }
}

package com.calrivik.games.wordmaker

private suspend fun lookupDefinition(dictionary: Dictionary, word: String, wordWithDefinition: androidx.compose.runtime.MutableState<Pair<String, String>?>) {
    // With no definition found, the state keeps its earlier value rather than clearing.
    dictionary.getDefinition(word)?.let { definition ->
        wordWithDefinition.value = Pair(word, definition)
    }
}

/*
 * Holds a word and the list of letter ids that go with it.
 */
package com.calrivik.games.wordmaker.ui.components

data class WordToAnimate(val word: String, val letterIds: List<Int>)

/*
 * Key lambda that returns null for any item given.
 */
package com.calrivik.games.wordmaker

private val BonusWordsNullKey = { _: Any -> null }

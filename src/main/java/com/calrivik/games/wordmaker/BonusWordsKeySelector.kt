/*
 * Maps a list index to the key computed from that item.
 */
package com.calrivik.games.wordmaker

private class BonusWordsKeySelector<T : Any, K : Any>(
        private val key: (T) -> K?,
        private val items: List<T>,
) : (Int) -> K? {
    override fun invoke(index: Int): K? = key(items[index])
}

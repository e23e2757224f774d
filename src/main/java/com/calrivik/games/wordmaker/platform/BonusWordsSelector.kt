/*
 * Daily mode uses the daily bonus set, and every other mode shares the regular set.
 */
package com.calrivik.games.wordmaker.platform

import com.calrivik.games.wordmaker.data.GameMode

class BonusWordsSelector {
    fun <T> select(mode: GameMode, words: Set<T>, dailyWords: Set<T>): Set<T> =
        if (mode == GameMode.DAILY) dailyWords else words
}

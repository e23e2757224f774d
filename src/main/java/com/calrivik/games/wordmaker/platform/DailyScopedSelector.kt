/*
 * Keeps the set only when its day is the current day.
 */
package com.calrivik.games.wordmaker.platform

class DailyScopedSelector {
    fun <T> select(day: Long, currentDay: Long, value: Set<T>): Set<T> =
        if (currentDay == day) value else emptySet()
}

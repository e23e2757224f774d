/*
 * Returns 1 minus elapsed/30000; for example, 6000 gives 0.8, and values past 30000 go below zero.
 */
package com.calrivik.games.wordmaker.ui

class WordGameWheelTimeFractionLambda(private val elapsed: Long) : () -> Float {
    override fun invoke(): Float { return 1f - (elapsed / 30000f) }
}

/*
 * Graphics-layer block that sets only translationX to the captured value and leaves the other
 * layer properties untouched.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

class WordGameWheelTranslationLambda(private val translationX: Float) : (ReusableGraphicsLayerScope) -> Unit {
    override fun invoke(scope: ReusableGraphicsLayerScope) { scope.translationX = translationX }
}

/*
 * Flies a bonus word to the bonus button: the word sits in flyingWord during the 800 ms flight and
 * is added to bonusWords when the flight lands or is cancelled.
 */
package com.calrivik.games.wordmaker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Flies word to the bonus button over 800 ms; it joins bonusWords once it has landed, or once the
// next bonus word's flight interrupts it.
suspend fun animateBonusWord(
    word: String,
    animatable: Animatable<Float, AnimationVector1D>,
    flyingWord: MutableState<String?>,
    bonusWords: MutableState<Set<String>>
) {
    flyingWord.value = word
    try {
        // Restarts from 0 even when an interrupted flight left the value part-way.
        animatable.snapTo(0f)
        animatable.animateTo(1f, tween(durationMillis = 800))
    } finally {
        // A cancelled flight raises an exception after this block, so the clearing below runs only
        // when the flight lands.
        bonusWords.value += word
    }
    flyingWord.value = null
}

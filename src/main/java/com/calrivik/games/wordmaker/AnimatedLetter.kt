/*
 * Bundles a letter with start and end Offsets and a Float Animatable progress; data-class equality
 * compares all four fields.
 */
package com.calrivik.games.wordmaker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

data class AnimatedLetter(
    val char: Char,
    val startOffset: Offset,
    val endOffset: Offset,
    val progress: Animatable<Float, AnimationVector1D>
)

/*
 * Captures every argument of WordGameWheel and replays it as a composable function object.
 * Invoking it renders the wheel, passing each captured value under the parameter of the same name.
 * The actions, letters, crossword data and the found and flushed word sets pass through unchanged.
 * The scale and alpha Animatable objects are passed by reference, so the wheel drives the same
 * animation state as every other holder of those objects.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.WheelSpacing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * All fields are private vals, so a changed input such as a new selectedIndex reaches the wheel
 * only through a new instance. The onSubmit, onLetterClick and onDrag callbacks are forwarded as
 * given, so the wheel calls back into whatever they captured.
 */
class WordGameWheelRecomposeLambda(private val isCompleted: Boolean, private val isEnabled: Boolean, private val selectedIndex: Int, private val anchor: Long, private val target: Long, private val radius: Float, private val isShuffled: Boolean, private val showHints: Boolean, private val wordCount: Int, private val actions: WordGamePageActions, private val letters: List<Int>, private val onSubmit: () -> Unit, private val isCompetitive: Boolean, private val spacing: WheelSpacing, private val crossword: CrosswordData, private val foundWords: Set<String>, private val flushedWords: Set<String>, private val animations: WordPlaceAnimations, private val density: Density, private val scale: Animatable<Float, AnimationVector1D>, private val alpha: Animatable<Float, AnimationVector1D>, private val onLetterClick: (Int) -> Unit, private val letterPositions: Map<Int, Offset>, private val onDrag: (Int, Boolean) -> Unit) : @Composable () -> Unit {
    @Composable override fun invoke() {
        WordGameWheel( isCompleted = isCompleted, isEnabled = isEnabled, selectedIndex = selectedIndex, anchor = anchor, target = target, radius = radius, isShuffled = isShuffled, showHints = showHints, wordCount = wordCount, actions = actions, letters = letters, onSubmit = onSubmit, isCompetitive = isCompetitive, spacing = spacing, crossword = crossword, foundWords = foundWords, flushedWords = flushedWords, animations = animations, density = density, scale = scale, alpha = alpha, onLetterClick = onLetterClick, letterPositions = letterPositions, onDrag = onDrag )
    }
}

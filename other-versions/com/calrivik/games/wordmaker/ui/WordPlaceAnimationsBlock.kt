/*
 * Animates the word at the head of a solution queue from its chooser letters into its crossword
 * cells, then records it as found. animateNextWord builds one AnimatedLetter per character and
 * animates them all concurrently. It then updates the view model according to the game mode,
 * resets the shared animation state and pops the queue.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.platform.wordMakerViewModelAddFoundWord
import com.calrivik.games.wordmaker.ui.components.AnimatedLetter
import com.calrivik.games.wordmaker.ui.components.WordToAnimate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class WordPlaceAnimationsBlock(private val crosswordData: CrosswordData, private val actions: WordGamePageActions, private val solutionQueue: MutableState<List<WordToAnimate>>, private val activeSolutionWord: MutableState<String?>, private val letterChooserPositions: Map<Int, Offset>, private val rootOffset: Offset, private val crosswordCellPositions: Map<CrosswordCell, Offset>, private val density: Density, private val animatedLetters: MutableState<List<AnimatedLetter>>, private val flushedSolutions: MutableState<Set<String>> ) {
    internal suspend fun CoroutineScope.animateNextWord() {
        val wordToAnimate = solutionQueue.value.firstOrNull() ?: return
        val word = wordToAnimate.word
        // A word with no crossword placement is dropped from the queue without animating, so the
        // next call moves on to the following entry.
        val positions = crosswordData.letterPositions[word]?.firstOrNull() ?: run { solutionQueue.value = solutionQueue.value.drop(1); return }
        activeSolutionWord.value = word
        val startLetters = word.mapIndexed { i, char ->
            val letterId = wordToAnimate.letterIds[i]; val startPos = (letterChooserPositions[letterId] ?: Offset.Zero) - rootOffset; val endPos = (crosswordCellPositions[positions[i]] ?: Offset.Zero) - rootOffset
            // Start points are offset by 15dp on both axes, for example 45px each way at density
            // 3.
            AnimatedLetter(char, startPos + Offset(with(density) { 15.dp.toPx() }, with(density) { 15.dp.toPx() }), endPos, Animatable(0f))
        }
        animatedLetters.value = startLetters
        // Each letter runs in its own child coroutine of the receiver scope. joinAll suspends
        // until every one finishes before the word is recorded.
        startLetters.map { letter -> launch { animateLetter(letter) } }.joinAll()
        // Dispatch on the game mode's declaration order
        val mode = actions.viewModel.gameMode.value
        when (mode.ordinal) {
            // Modes 0 and 2 launch the found-word update without awaiting it and differ only in
            // the boolean they pass. Mode 1 adds the word to the competitive set synchronously.
            0 -> actions.viewModel.viewModelScope.launch { wordMakerViewModelAddFoundWord(actions.viewModel, word, true) }
            1 -> actions.viewModel._competitiveFoundWords.value = actions.viewModel._competitiveFoundWords.value + word
            2 -> actions.viewModel.viewModelScope.launch { wordMakerViewModelAddFoundWord(actions.viewModel, word, false) }
            else -> throw NoWhenBranchMatchedException()
        }
        // The queue head is dropped only here, so the word stays at the front of the queue while
        // its animation plays.
        animatedLetters.value = emptyList(); activeSolutionWord.value = null; flushedSolutions.value = flushedSolutions.value + word; solutionQueue.value = solutionQueue.value.drop(1)
    }
}

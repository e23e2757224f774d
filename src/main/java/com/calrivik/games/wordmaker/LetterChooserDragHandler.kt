package com.calrivik.games.wordmaker

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler for detecting drag gestures over the letter chooser. When a drag starts or
 * moves over a letter circle, that letter is added to the currently-selected set. Dragging back over
 * a previous letter can backtrack (remove the last one). When the drag ends, the selected letters
 * are submitted as a word.
 */
class LetterChooserDragHandler(
    private val currentDragPosition: MutableState<Offset?>,
    private val letterCenters: MutableState<Map<Char, Offset>>,
    private val letterCircleRadius: Float,
    private val onWordChanged: (String) -> Unit,
    private val selectedLetters: MutableState<List<Char>>,
    private val onWordSubmitted: (String) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { offset ->
                currentDragPosition.value = offset
                // add every letter within radius that is not yet selected
                letterCenters.value.forEach { (letter, center) ->
                    val dist = distance(offset, center)
                    // Centers are keyed by Char, so each distinct letter has one circle and is
                    // added at most once per drag.
                    if (dist < letterCircleRadius) {
                        if (letter !in selectedLetters.value) {
                            // Assigns a new list rather than mutating in place, so readers of the
                            // state see the change.
                            selectedLetters.value = selectedLetters.value + letter
                            onWordChanged(selectedLetters.value.joinToString(""))
                        }
                    }
                }
            },
            onDragEnd = {
                if (selectedLetters.value.isNotEmpty()) {
                    // A drag that touched no letter submits nothing; selection and drag position
                    // are reset either way.
                    onWordSubmitted(selectedLetters.value.joinToString(""))
                }
                selectedLetters.value = emptyList()
                currentDragPosition.value = null
            },
            onDrag = { change, _ ->
                // update drag position so UI can draw the line,
                // then add/remove letters based on distance to centers.
                currentDragPosition.value = change.position

                letterCenters.value.forEach { (letter, center) ->
                    val dist = distance(change.position, center)
                    if (dist < letterCircleRadius) {
                        if (letter !in selectedLetters.value) {
                            // add new letter
                            selectedLetters.value = selectedLetters.value + letter
                            onWordChanged(selectedLetters.value.joinToString(""))
                        } else {
                            // If the dragged-over letter is the previous letter in the
                            // current run, treat it as a backtrack: remove the last letter.
                            if (selectedLetters.value.size > 1) {
                                // Only re-entering the second-to-last letter backtracks; other
                                // already-selected letters are ignored. Example: with C, A, T
                                // selected, dragging back over A leaves C, A.
                                val previous = selectedLetters.value[selectedLetters.value.size - 2]
                                if (letter == previous) {
                                    // Staying inside that circle removes only one letter, because
                                    // the re-entered letter is now last and no longer matches the
                                    // previous one.
                                    selectedLetters.value = selectedLetters.value.dropLast(1)
                                    onWordChanged(selectedLetters.value.joinToString(""))
                                }
                            }
                        }

                    }
                }
            }
        )
    }
}

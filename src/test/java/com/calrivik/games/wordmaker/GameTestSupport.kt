/*
 * Helpers shared by the UI tests. One rule resets the saved level before the activity starts, and
 * gesture helpers spell words by dragging across the letter wheel, which they find through
 * semantics.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.calrivik.games.wordmaker.data.LevelDataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runners.model.Statement

/** Saves level 1 before the activity starts, as the DataStore outlives a test. */
val startAtLevelOne = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            // Saving comes before base.evaluate, so the activity rule inside sees level 1.
            saveLevel(1)
            base.evaluate()
        }
    }
}

/**
 * runBlocking holds the test thread until the edit is written.
 */
fun saveLevel(level: Int) = runBlocking { LevelDataStore(ApplicationProvider.getApplicationContext()).saveLevel(level) }

/** The wheel letter's centre: the last node with that text, as the board comes before the wheel. */
fun ComposeTestRule.wheelLetter(letter: Char): Offset =
    onAllNodes(hasText(letter.toString())).fetchSemanticsNodes().last().boundsInRoot.center

/** Puts a finger down on the first point and moves it in small steps through the others. */
fun TouchInjectionScope.dragThrough(points: List<Offset>) {
    down(points.first())
    moveThrough(points)
}

/** Moves the finger, already down on the first point, in small steps through the others. */
fun TouchInjectionScope.moveThrough(points: List<Offset>) = points.zipWithNext().forEach { (from, to) ->
    for (step in 1..10) moveTo(from + (to - from) * (step / 10f))
}

/** Drags over the wheel letters of word, then lifts the finger. */
fun ComposeTestRule.spell(word: String) {
    val points = word.map { wheelLetter(it) }
    onRoot().performTouchInput { dragThrough(points); up() }
    // Lets the submission and its recomposition settle before the caller checks.
    waitForIdle()
}

/** Spells word until text shows: the dictionary loads in the background after the start. */
fun ComposeTestRule.spellUntilShown(word: String, text: String) {
    // Up to 50 tries with 100 ms pauses, so about five seconds plus spelling time.
    repeat(50) {
        spell(word)
        if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
        // A real sleep gives background loading wall-clock time, which the test clock does not
        // supply.
        Thread.sleep(100)
    }
    throw AssertionError("\"$text\" never showed")
}

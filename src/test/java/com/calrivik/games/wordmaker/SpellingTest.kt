/*
 * Robolectric tests of spelling by drag on level 1. They cover the word shown during a drag,
 * backtracking, submitting on lift and the too-short message. They also cover solution tiles
 * flying to their cells and which cells become clickable. Tests that sample a flight freeze the
 * main clock first.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Level 1 is CAST across, with CAT and SAT down from its C and S.
@RunWith(RobolectricTestRunner::class)
class SpellingTest {
    @get:Rule(order = 0) val fresh = startAtLevelOne
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun dragShowsTheWholeWordBacktracksAndSubmitsOnLift() {
        val (c, a, t) = "CAT".map { compose.wheelLetter(it) }
        // The finger stays down, so the word is shown but not yet submitted.
        compose.onRoot().performTouchInput { dragThrough(listOf(c, a, t)) }
        compose.onNodeWithText("CAT").assertExists()
        // Moving back onto A drops the T.
        compose.onRoot().performTouchInput { moveThrough(listOf(t, a)) }
        compose.onNodeWithText("CA").assertExists()
        compose.onRoot().performTouchInput { up() }
        compose.waitForIdle()
        // "CA" was submitted: it is too short.
        compose.onNodeWithText("Words must be 3 letters").assertExists()
    }

    @Test fun dragOverNoLetterSubmitsNothing() {
        val a = compose.wheelLetter('A')
        val c = compose.wheelLetter('C')
        // From the wheel's centre to the point between A and C.
        val centre = Offset(a.x, c.y)
        // The midpoint between two letters lies on no letter, so the drag selects nothing.
        compose.onRoot().performTouchInput { dragThrough(listOf(centre, (a + c) / 2f)); up() }
        compose.waitForIdle()
        compose.onNodeWithText("Words must be 3 letters").assertDoesNotExist()
    }

    @Test fun solutionWordFliesToItsCellsOnce() {
        compose.waitForIdle()
        // The clock is frozen before spelling so the 800 ms flight can be seen at its midpoint.
        compose.mainClock.autoAdvance = false
        compose.spell("CAT")
        compose.mainClock.advanceTimeBy(400)
        // Halfway, the letters are in flight and the board's cells are still empty.
        compose.onAllNodesWithText("C").assertCountEquals(2)
        // No cell of the board is filled yet, so none is clickable.
        compose.onAllNodes(hasClickAction() and isEnabled()).assertCountEquals(0)
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        // Each letter of CAT now shows on the board as well as on the wheel.
        for (letter in listOf("C", "A", "T")) compose.onAllNodesWithText(letter).assertCountEquals(2)
        // Once the dictionary is loaded, CAT again (a dictionary word too) does nothing.
        compose.spellUntilShown("ACT", "Bonus word: ACT")
        // Lets the ACT snackbar and its flight finish.
        compose.mainClock.advanceTimeBy(10_000)
        compose.spell("CAT")
        compose.onNodeWithText("Bonus word: CAT").assertDoesNotExist()
        for (letter in listOf("C", "A", "T")) compose.onAllNodesWithText(letter).assertCountEquals(2)
    }

    @Test fun aWordSpelledWhileAnotherFliesKeepsBoth() {
        val (s, a, t) = "SAT".map { compose.wheelLetter(it) }
        compose.mainClock.autoAdvance = false
        compose.spell("CAT")
        compose.mainClock.advanceTimeBy(400)
        // CAT's tiles are still in flight when SAT is spelled.
        compose.onRoot().performTouchInput { dragThrough(listOf(s, a, t)); up() }
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        // Six cells: CAT fills (0,0) to (2,0) and SAT fills (0,2) to (2,2); the two words share
        // none.
        compose.onAllNodes(hasClickAction() and isEnabled()).assertCountEquals(6)
    }

    @Test fun shortWordShowsTheSnackbar() {
        compose.spell("AT")
        compose.onNodeWithText("Words must be 3 letters").assertExists()
    }

    @Test fun onlyCellsOfFoundWordsAreClickable() {
        val enabledClickables = hasClickAction() and isEnabled()
        // No word is found yet, so no cell is clickable.
        compose.onAllNodes(enabledClickables).assertCountEquals(0)
        compose.spell("CAT")
        compose.onAllNodes(enabledClickables).assertCountEquals(3)
    }
}

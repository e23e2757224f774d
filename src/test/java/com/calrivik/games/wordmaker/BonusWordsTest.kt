/*
 * Robolectric UI tests of bonus words: dictionary words that are not solution words fly to the
 * bonus button, show a snackbar and are listed in the Bonus Words dialog. Each test first respells
 * a word until the dictionary has loaded. It then drives the main clock by hand to catch a flight
 * part-way. Advancing 10_000 ms lets the first snackbar time out and its flight land.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusWordsTest {
    /**
     * Order 0 saves level 1 before the activity rule launches MainActivity.
     */
    @get:Rule(order = 0) val fresh = startAtLevelOne
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    // The bonus button is the only button until the level is solved or a dialog opens.
    private val bonusButton get() = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    @Test fun dictionaryWordFliesToTheBonusButtonAndIsListedInOrder() {
        // Before any bonus word is found, the button is disabled.
        bonusButton.assertIsNotEnabled()
        compose.spellUntilShown("CATS", "Bonus word: CATS")
        compose.mainClock.advanceTimeBy(10_000)
        // With the clock frozen, only advanceTimeBy moves animations, so the 800 ms flight can be
        // sampled.
        compose.mainClock.autoAdvance = false
        compose.spell("ACT")
        // At 400 ms, half of the 800 ms tween, ACT is in flight.
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithText("Bonus word: ACT").assertExists()
        // In flight: the word shows outside the word box, which is empty again.
        compose.onNodeWithText("ACT").assertExists()
        compose.mainClock.autoAdvance = true
        compose.mainClock.advanceTimeBy(1_000)
        // After 1 000 ms more the flight has landed and flyingWord is cleared, so ACT no longer
        // shows.
        compose.onNodeWithText("ACT").assertDoesNotExist()
        bonusButton.assertIsEnabled().performClick()
        compose.onNodeWithText("Bonus Words").assertExists()
        val act = compose.onNodeWithText("ACT").fetchSemanticsNode().boundsInRoot.top
        val cats = compose.onNodeWithText("CATS").fetchSemanticsNode().boundsInRoot.top
        // ACT was found after CATS yet is listed above it.
        assertTrue(act < cats)
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Bonus Words").assertDoesNotExist()
    }

    @Test fun bonusWordFoundWhileAnotherFliesKeepsBoth() {
        compose.spellUntilShown("ACT", "Bonus word: ACT")
        compose.mainClock.advanceTimeBy(10_000)
        compose.mainClock.autoAdvance = false
        compose.spell("CATS")
        // The drag over ACTS takes about 500 ms, so CATS is still in flight when ACTS is found.
        compose.spell("ACTS")
        compose.mainClock.autoAdvance = true
        compose.mainClock.advanceTimeBy(2_000)
        bonusButton.performClick()
        // CATS was cut short by ACTS, and it is still listed because the interrupted flight
        // records its word.
        for (word in listOf("ACT", "CATS", "ACTS")) compose.onNodeWithText(word).assertExists()
    }

    @Test fun repeatedBonusWordAndNonWordDoNothing() {
        compose.spellUntilShown("ACT", "Bonus word: ACT")
        compose.mainClock.advanceTimeBy(10_000)
        compose.spell("ACT")
        compose.spell("TCA")
        // ACT is already a bonus word and TCA is no word, so neither shows a snackbar; the first
        // snackbar ended during the 10 s advance.
        compose.onAllNodesWithText("Bonus word: ", substring = true).assertCountEquals(0)
    }
}

/*
 * Robolectric tests of moving between levels and of the errors shown when a saved level cannot be
 * loaded.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevelsTest {
    @get:Rule(order = 0) val fresh = startAtLevelOne
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls the semantics tree for up to five seconds.
     */
    private fun awaitText(text: String, substring: Boolean = false) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun nextLevelIsSavedAndShownWithNothingFound() {
        compose.spell("CAST")
        compose.spell("CAT")
        // With two of the three words found, the level is not yet solved.
        compose.onNodeWithText("Next Level").assertDoesNotExist()
        compose.spell("SAT")
        compose.onNodeWithText("Next Level").performClick()
        awaitText("Level 2")
        // levels/2.txt: ONE, TOE and TEN. Each letter shows once, on the wheel.
        for (letter in listOf("E", "N", "O", "T")) compose.onAllNodesWithText(letter).assertCountEquals(1)
        // Recreating the activity must read level 2 back from the DataStore.
        compose.activityRule.scenario.recreate()
        awaitText("Level 2")
    }

    @Test fun missingLevelAssetShowsTheLoadError() {
        // The level is saved after the activity has started, and there is no asset for level 99.
        saveLevel(99)
        awaitText("Failed to load level data: ", substring = true)
    }

    @Test fun unparseableLevelShowsTheParseError() {
        // src/test/assets/levels/0.txt holds a row with a digit.
        saveLevel(0)
        awaitText("Failed to parse level data.")
    }
}

/*
 * Checks the first screen after a reset to level 1: the level title shows and only the wheel
 * carries letters.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Level 1 is saved before launch, so a level left in the store by an earlier test cannot leak
     * in.
     */
    @get:Rule(order = 0) val fresh = startAtLevelOne
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun firstStartShowsLevelOneWithEmptyBoardAndItsLetters() {
        compose.onNodeWithText("Level 1").assertExists()
        // levels/1.txt: CAST, CAT and SAT. Each letter shows once, on the wheel; the board is empty.
        for (letter in listOf("A", "C", "S", "T")) compose.onAllNodesWithText(letter).assertCountEquals(1)
    }
}

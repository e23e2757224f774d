/*
 * Checks that tapping a board cell of a found word opens a dialog with the word and its
 * definition, and that Close dismisses it.
 */
package com.calrivik.games.wordmaker

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefinitionTest {
    @get:Rule(order = 0) val fresh = startAtLevelOne
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun tapOnAFoundWordShowsItsDefinition() {
        compose.spell("CAT")
        // The definitions come with the dictionary, which loads in the background.
        compose.waitUntil(5_000) {
            // Only the board cell of CAT is a clickable T; the wheel's T is not.
            compose.onNode(hasText("T") and hasClickAction()).performClick()
            compose.onAllNodes(hasText("a small furry animal", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The dialog names the word; the board shows single letters only.
        compose.onNodeWithText("CAT").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("a small furry animal", substring = true).assertDoesNotExist()
    }
}

/*
 * Plain JVM tests of CrosswordData.fromString and getWordAt on a level with CAST across and CAT
 * and SAT down from its C and S.
 */
package com.calrivik.games.wordmaker

import com.calrivik.games.wordmaker.data.CrosswordData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CrosswordDataTest {
    private val level = CrosswordData.fromString("CAST\nA.A.\nT.T.\n")!!

    @Test fun readsWordsAcrossAndDownWithTheirCells() {
        // Across words come before down words.
        assertEquals(listOf("CAST", "CAT", "SAT"), level.solutionWords)
        assertEquals(listOf(0 to 0, 0 to 1, 0 to 2, 0 to 3), level.letterPositions["CAST"])
        assertEquals(listOf(0 to 2, 1 to 2, 2 to 2), level.letterPositions["SAT"])
        assertEquals(listOf('A', 'C', 'S', 'T'), level.lettersInChooser)
        assertEquals(listOf("CAST", "A.A.", "T.T."), level.gridStructure)
    }

    @Test fun getWordAtGivesAFoundWordOfTheCell() {
        // (0, 0) is where CAST and CAT cross.
        assertEquals("CAT", level.getWordAt(0, 0, setOf("CAT")))
        // CAST comes before CAT in solutionWords, so it wins when both are found.
        assertEquals("CAST", level.getWordAt(0, 0, setOf("CAT", "CAST")))
        assertNull(level.getWordAt(0, 0, setOf("SAT")))
        // (1, 1) is a '.', which belongs to no word.
        assertNull(level.getWordAt(1, 1, setOf("CAST", "CAT", "SAT")))
    }

    @Test fun turnsDownTextThatIsNoLevel() {
        assertNull(CrosswordData.fromString(""))
        // One non-letter rejects the whole text.
        assertNull(CrosswordData.fromString("C4T"))
        // Letters, but no run of two.
        assertNull(CrosswordData.fromString("A.B\n.C."))
    }
}

/*
 * Robolectric tests of the Dictionary that loadDictionary builds from the test assets, and of
 * lookUpDefinition.
 */
package com.calrivik.games.wordmaker

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.calrivik.games.wordmaker.domain.Dictionary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /**
     * loadDictionary runs synchronously here and replaces the state's empty Dictionary, which is
     * then returned.
     */
    private fun loaded() = mutableStateOf(Dictionary()).also { loadDictionary(ApplicationProvider.getApplicationContext(), it) }.value

    @Test fun containsOnlyWholeWordsOnceLoaded() {
        // An unloaded Dictionary contains nothing.
        assertFalse(Dictionary().contains("cat"))
        val dictionary = loaded()
        assertTrue(dictionary.contains("cat"))
        assertTrue(dictionary.contains("cast"))
        // A prefix of a word is not a word.
        assertFalse(dictionary.contains("cas"))
        assertFalse(dictionary.contains("tca"))
        assertFalse(dictionary.contains(""))
    }

    @Test fun definitionIsLookedUpOnlyWhenThereIsOne() = runBlocking {
        val dictionary = loaded()
        var shown: Pair<String, String>? = null
        lookUpDefinition(dictionary, "ACT") { shown = it }
        // ACT is a word with no definition, so the callback is never called.
        assertNull(shown)
        lookUpDefinition(dictionary, "CAT") { shown = it }
        assertEquals("CAT", shown?.first)
    }
}

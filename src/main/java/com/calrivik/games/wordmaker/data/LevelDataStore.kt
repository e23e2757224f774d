/*
 * Gives the game one Preferences DataStore, named word_maker, for the process. LevelDataStore
 * reads and writes only the current level. The companion holds the typed keys for the other saved
 * values, and renaming a key leaves the value stored under its old name unread.
 */
package com.calrivik.games.wordmaker.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One DataStore for the whole process, as DataStore allows only one instance per file.
private val Context.wordMakerPreferences: DataStore<Preferences> by preferencesDataStore(name = "word_maker")

/**
 * The game's saved state: the current level, and the keys that the preferences edits in this
 * package write.
 */
class LevelDataStore(context: Context) {
    // The application context keeps the store from holding an Activity.
    private val dataStore = context.applicationContext.wordMakerPreferences

    // Level 1 until a level has been saved.
    val currentLevel: Flow<Int> = dataStore.data.map { it[CURRENT_LEVEL_KEY] ?: 1 }

    suspend fun saveLevel(level: Int) {
        // edit is an atomic read-modify-write that suspends until the change is written.
        dataStore.edit { it[CURRENT_LEVEL_KEY] = level }
    }

    companion object {
        /**
         * A key's type is part of its identity, so reading a stored value with a key of another
         * type fails.
         */
        val CURRENT_LEVEL_KEY = intPreferencesKey("current_level")
        val FOUND_WORDS_KEY = stringSetPreferencesKey("found_words")
        val REVEALED_HINTS_KEY = stringSetPreferencesKey("revealed_hints")
        val DAILY_FOUND_WORDS_KEY = stringSetPreferencesKey("daily_found_words")
        val DAILY_REVEALED_HINTS_KEY = stringSetPreferencesKey("daily_revealed_hints")
        val BONUS_WORDS_KEY = stringSetPreferencesKey("bonus_words")
        val DAILY_BONUS_WORDS_KEY = stringSetPreferencesKey("daily_bonus_words")
        val TOTAL_BONUS_WORDS_KEY = intPreferencesKey("total_bonus_words")
        val COMPETITIVE_SCORE_KEY = intPreferencesKey("competitive_score")
        val TAP_TO_SPELL_KEY = booleanPreferencesKey("tap_to_spell")
    }
}

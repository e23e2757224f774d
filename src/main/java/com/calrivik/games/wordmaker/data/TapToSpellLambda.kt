package com.calrivik.games.wordmaker.data

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Shaped like a preferences edit block: each invoke writes the fixed enabled flag under the
 * tap-to-spell key.
 */
class TapToSpellLambda(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[LevelDataStore.TAP_TO_SPELL_KEY] = enabled
    }

    // Waits for frame after frame for as long as the scope stays active.
    suspend fun awaitFrames(scope: CoroutineScope) { while (scope.isActive) withFrameNanos {} }
}

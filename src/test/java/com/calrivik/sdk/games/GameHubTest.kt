/*
 * Robolectric tests of GameHubClient's hub detection and of the session item URI from
 * GameHubContract, using the shadow package manager to install and remove packages.
 */
package com.calrivik.sdk.games

import android.content.Context
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameHubTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val client = GameHubClient(context, "word-maker")

    private fun install(packageName: String) =
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })

    @Test fun hubIsInstalledWhenEitherPackageIs() {
        assertFalse(client.isHubInstalled())
        install("com.example.games")
        assertTrue(client.isHubInstalled())
        // Removing the first package makes the next check depend on the hub package alone.
        shadowOf(context.packageManager).removePackage("com.example.games")
        install("com.example.games.hub")
        assertTrue(client.isHubInstalled())
    }

    @Test fun sessionItemUriIsUnderTheSessionsOfTheGame() {
        // Provider authority, then sessions, the game id and the session id.
        assertEquals(
            "content://com.example.games.hub.provider/sessions/word-maker/s-1",
            GameHubContract.buildSessionItemUri("word-maker", "s-1").toString()
        )
    }
}

package com.calrivik.library.util

import android.app.Activity
import android.content.Intent
import com.calrivik.games.wordmaker.Route

class OpenSettingsIfRequested(
    private val activity: Activity?,
    private val stack: NavBackStack,
    private val route: Route
) {
    /**
     * Pushes the settings route when the activity was started for application preferences,
     * then resets the intent action so it is only handled once.
     */
    suspend fun run() {
        // Skipping when the route is already on top keeps a repeated run from stacking a second
        // copy of the settings screen.
        if (activity?.intent?.action == "android.intent.action.APPLICATION_PREFERENCES" && stack.backend.last() != route) {
            stack.backend.add(route)
            activity.intent.action = Intent.ACTION_MAIN
        }
    }
}

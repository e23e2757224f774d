/*
 * Identifies a game to a hub app and reports whether that hub is installed by probing two package
 * names in turn.
 */
package com.calrivik.sdk.games;

import android.content.Context;

public final class GameHubClient {
    public final Context appContext;
    public final String gameId;

    public GameHubClient(Context context, String gameId) {
        context.getClass();
        gameId.getClass();
        this.gameId = gameId;
        // Keeping only the application context stops the client from holding on to an activity or
        // another short-lived context. A null context or gameId throws before anything is stored.
        this.appContext = context.getApplicationContext();
    }

    // Checks the current hub package first, then the older one.
    public final boolean isHubInstalled() {
        try {
            this.appContext.getPackageManager().getPackageInfo("com.example.games.hub", 0);
            return true;
        } catch (Exception e) {
            // Any exception from the first lookup, not only a missing package, falls through to
            // this second lookup.
            try {
                this.appContext.getPackageManager().getPackageInfo("com.example.games", 0);
                return true;
            } catch (Exception e1) {
                return false;
            }
        }
    }
}

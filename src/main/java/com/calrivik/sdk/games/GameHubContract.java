/*
 * Holds the hub provider's base URI and builds per-session content URIs under it.
 */
package com.calrivik.sdk.games;

import android.net.Uri;

public abstract class GameHubContract {

    public static final Uri BASE_URI;

    static {
        BASE_URI = Uri.parse("content://com.example.games.hub.provider");
        Uri.parse("content://com.example.games.provider").getClass();
    }

    // Builds BASE_URI/sessions/{gameId}/{sessionId}.
    public static Uri buildSessionItemUri(String gameId, String sessionId) {
        sessionId.getClass();
        // appendPath encodes each segment, so a sessionId such as a/b becomes a%2Fb rather than
        // two segments. A null sessionId throws first.
        return BASE_URI.buildUpon().appendPath("sessions").appendPath(gameId).appendPath(sessionId).build();
    }
}

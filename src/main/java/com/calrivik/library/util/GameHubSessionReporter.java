/*
 * Holds a hub client and a coroutine scope for background work. currentSessionId starts as null.
 */
package com.calrivik.library.util;

import com.calrivik.sdk.games.GameHubClient;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class GameHubSessionReporter {
    public final GameHubClient client;
    public final CoroutineScope scope;
    public String currentSessionId;

    public GameHubSessionReporter(GameHubClient gameHubClient) {
        // A null client fails here with NullPointerException.
        gameHubClient.getClass();
        this.client = gameHubClient;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);

        // SupervisorJob keeps one failing child from cancelling the scope or its siblings.
        // Dispatchers.IO runs the children on the blocking-I/O thread pool.
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getIO()));
    }
}

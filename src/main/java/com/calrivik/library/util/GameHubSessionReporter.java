package com.calrivik.library.util;

import com.calrivik.sdk.games.GameHubClient;

import kotlin.io.ByteStreamsKt;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class GameHubSessionReporter {
    public final GameHubClient client;
    public final ContextScope scope;
    public String currentSessionId;

    public GameHubSessionReporter(GameHubClient gameHubClient) {
        // A null client fails here, at construction, instead of later on first use.
        gameHubClient.getClass();
        this.client = gameHubClient;
        // A supervisor job stops one failed coroutine from cancelling the others in this scope.
        SupervisorJobImpl supervisorJob = AwaitKt.SupervisorJob$default();
        DefaultScheduler defaultScheduler = Dispatchers.Default;

        // Coroutines launched in this scope run on the IO dispatcher.
        this.scope = AwaitKt.CoroutineScope(ByteStreamsKt.plus(supervisorJob, DefaultIoScheduler.INSTANCE));
    }
}

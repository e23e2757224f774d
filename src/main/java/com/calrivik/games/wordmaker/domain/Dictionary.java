package com.calrivik.games.wordmaker.domain;

import android.content.Context;

import java.util.HashMap;

/**
 * Fields are volatile, so a write on one thread is visible to reads on other threads.
 */
public final class Dictionary {
    public Context appContext;

    public volatile HashMap definitions;

    public volatile int[] edges;

    public volatile boolean loaded;

    public volatile int rootOffset;
}

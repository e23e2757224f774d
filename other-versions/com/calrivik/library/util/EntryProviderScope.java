/*
 * Pairs a route with the NavEntry built for it. result stays null until something assigns it.
 */
package com.calrivik.library.util;

import androidx.navigation3.runtime.NavEntry;

import com.calrivik.games.wordmaker.Route;

public final class EntryProviderScope {
    public final Route obj;
    public NavEntry result;

    public EntryProviderScope(Route obj) {
        this.obj = obj;
    }
}

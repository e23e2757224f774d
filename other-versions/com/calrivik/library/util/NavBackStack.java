/*
 * Seeds an observable snapshot list with the given routes in array order. A null array throws at
 * routes.length, and an empty array gives an empty stack.
 */
package com.calrivik.library.util;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.calrivik.games.wordmaker.Route;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class NavBackStack {
    public final SnapshotStateList backend;
    public final SnapshotStateList backStack;

    public NavBackStack(Route[] routes) {
        Object[] routesCopy = Arrays.copyOf(routes, routes.length);
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        snapshotStateList.addAll(ArraysKt.toList(routesCopy));
        // Both fields refer to the same list, so a change made through either one is seen through
        // the other.
        this.backend = snapshotStateList;
        this.backStack = snapshotStateList;
    }
}

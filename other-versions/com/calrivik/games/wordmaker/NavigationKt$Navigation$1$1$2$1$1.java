/*
 * Acts as a back callback that pops the top route off a navigation back stack and returns Unit.
 * The classId field chooses a branch, but case 0 and the default branch do the same work. If the
 * stack's backend list is empty, it is left unchanged.
 */
package com.calrivik.games.wordmaker;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.calrivik.library.util.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationKt$Navigation$1$1$2$1$1 implements Function0 {
    /**
     * The game center route sets this to 0 and the settings route sets it to 1; any value leads to
     * the same pop.
     */
    public final byte classId;
    public final NavBackStack $backStack;

    public NavigationKt$Navigation$1$1$2$1$1(NavBackStack navBackStack, byte classId) {
        this.classId = classId;
        this.$backStack = navBackStack;
    }

    /** Pops the top entry of the back stack, if any. */
    @Override
    public final Object invoke() {
        byte id = classId;
        Unit unit = Unit.INSTANCE;
        NavBackStack stack = $backStack;
        switch (id) {
            case 0:
                {
                    SnapshotStateList backend = stack.backend;
                    if (!backend.isEmpty()) {
                        // The last element is the top of the stack. The isEmpty check above keeps
                        // remove from being called with index -1.
                        backend.remove(backend.size() - 1);
                    }
                    return unit;
                }
            default:
                {
                    SnapshotStateList backend = stack.backend;
                    if (!backend.isEmpty()) {
                        backend.remove(backend.size() - 1);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies a per-index callback for lazy list items. Both classId branches fetch the element at
 * the given index from the held list and return null.
 */
package com.calrivik.library.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameCenterScreenItemKeyLambda implements Function1 {
    public final byte classId;
    public final List items;

    public GameCenterScreenItemKeyLambda(List items, byte classId) {
        this.classId = classId;
        this.items = items;
    }

    // Looks up the item at the given index; no content type is assigned.
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index outside the list.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}

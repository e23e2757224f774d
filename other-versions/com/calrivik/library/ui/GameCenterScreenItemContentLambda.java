/*
 * Renders one entry of a lazy list. The scope, index, composer and change flags come in; the code
 * looks up the AchievementStatus at that index in the held list and passes it to
 * CloseableKt.AchievementItem inside a replace group, or skips the whole group when the flags show
 * nothing changed.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.GapComposer;

import com.calrivik.library.util.AchievementStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function4;

public final class GameCenterScreenItemContentLambda implements Function4 {
    public final List items;

    public GameCenterScreenItemContentLambda(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
        int index = ((Number) obj2).intValue();
        GapComposer composer = (GapComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Compose change flags for the scope and index parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 32 marks the index as changed and 16 as unchanged; this is set only when the
            // caller left the index bits (0x30) empty.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps the low bit and the "unchanged" bits of both parameters; 146 (0x92)
        // means both were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items; List.get throws otherwise.
            AchievementStatus status = (AchievementStatus) this.items.get(index);
            composer.startReplaceGroup(83817266);
            CloseableKt.AchievementItem(status, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves two unrelated roles selected by a kind byte. Kind 0 replays
 * ByteStreamsKt.DesktopMaxWidthContainer_DzVHIIc with a stored modifier, float, alignment and
 * content. Kind 1 is a pointer handler: given a PointerInputChange as the first argument, it
 * records the pointer position in one MutableState. It then finds the first listed point within
 * touchRadiusPx of that position and extends or backs off a path of selected indexes kept in
 * another MutableState.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class DesktopMaxWidthLambda implements Function2 {
    public final byte kind;
    public final Object positions;
    /**
     * For kind 0, this float is passed as the container's second argument and is not used as a
     * radius.
     */
    public final float touchRadiusPx;
    public final Object modifier;
    public final Object selection;

    public DesktopMaxWidthLambda(MutableState mutableState, List list, float f, MutableState mutableState2) {
        this.kind = 1;
        this.modifier = mutableState;
        this.positions = list;
        this.touchRadiusPx = f;
        this.selection = mutableState2;
    }

    public DesktopMaxWidthLambda(Modifier modifier, float f, BiasAlignment biasAlignment, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.touchRadiusPx = f;
        this.positions = biasAlignment;
        this.selection = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        Object positions = this.positions;
        Object target = this.modifier;
        switch (this.kind) {
            case 0:
                GapComposer composer = (GapComposer) first;
                ByteStreamsKt.DesktopMaxWidthContainer_DzVHIIc((Modifier) target, this.touchRadiusPx, (BiasAlignment) positions, (ComposableLambdaImpl) selection, composer, Stack.updateChangedFlags(3073));
                return unit;
            default:
                MutableState dragPosition = (MutableState) target;
                List list = (List) positions;
                MutableState selected = (MutableState) selection;
                PointerInputChange pointerInputChange = (PointerInputChange) first;
                long position = pointerInputChange.position;
                // The drag position is updated on every call, before the hit test and whatever its
                // outcome.
                dragPosition.setValue(new Offset(position));
                // Find the first point within the touch radius of the pointer
                int size = list.size();
                int i = 0;
                Number hit;
                while (true) {
                    if (i >= size) {
                        hit = null;
                        break;
                    }
                    // Distance is the length of pointer position minus point, and a point exactly
                    // at the radius counts as a hit. With radius 40, a point 30 px away is chosen
                    // even if a later one is closer, because the scan stops at the first match.
                    if (Offset.getDistance_impl(Offset.minus_MK_Hz9U(position, ((Offset) list.get(i)).packedValue)) <= this.touchRadiusPx) {
                        hit = i;
                        break;
                    }
                    i++;
                }
                // When no point is within range, only the drag position changes and the selection
                // stays as it is.
                if (hit != null) {
                    int index = hit.intValue();
                    // An unselected index is appended. A selected one changes the path only when
                    // it is the second-to-last entry, which drops the last entry: path [2,5,7]
                    // with hit 5 becomes [2,5], hit 2 leaves it unchanged, and a one-entry path
                    // never shrinks.
                    if (!((List) selected.getValue()).contains(index)) {
                        selected.setValue(CollectionsKt.plus((List) selected.getValue(), Integer.valueOf(index)));
                    } else if (((List) selected.getValue()).size() > 1 && index == ((Number) ((List) selected.getValue()).get(((List) selected.getValue()).size() - 2)).intValue()) {
                        // Moving back onto the previous point removes the last one
                        selected.setValue(CollectionsKt.dropLast((List) selected.getValue()));
                    }
                }
                return unit;
        }
    }
}

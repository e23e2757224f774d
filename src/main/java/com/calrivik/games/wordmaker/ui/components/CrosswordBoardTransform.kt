package com.calrivik.games.wordmaker.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class CrosswordBoardTransform(
    private val onScaleChanged: (Float) -> Unit,
    private val scaleState: MutableFloatState,
    private val viewportCenterState: MutableState<Offset>,
    private val offsetState: MutableState<Offset>
) : (Offset, Float, Offset, Float) -> Unit {
    /**
     * rotationChange is ignored, and the scale is the running product of zoom factors with no
     * bound applied.
     */
    override fun invoke(
        centroid: Offset,
        zoomChange: Float,
        panChange: Offset,
        rotationChange: Float
    ) {
        val oldScale = scaleState.floatValue
        // This is equivalent to offset = c(1 - z) + oldOffset·z + pan, where c is the centroid
        // relative to the center. With c = (100, 0), no old offset, z = 2 and no pan, the offset
        // is (-100, 0). The content point at 100 moves to 200 and is shifted back under the
        // finger.
        val newScale = oldScale * zoomChange

        // The center of the viewport.
        // This is set by onGloballyPositioned and is the fixed point we zoom relative to.
        val viewportCenter = viewportCenterState.value

        // The touch gesture (centroid) relative to the viewport's center.
        // This vector indicates where the zoom should be applied *into* the viewport.
        val centroidOffsetFromCenter = centroid - viewportCenter

        // The new offset follows NewOffset = PanChange + CentroidOffset * (1f - ZoomChange) + OldOffset * ZoomChange
        // Calculate the current position of the gesture centroid in content coordinates
        // Content coordinates are: Centroid - Current Offset - Viewport Center (since Graphicslayer's origin is the center)
        val currentCentroidPos = centroidOffsetFromCenter - offsetState.value

        // Calculate the new position of the gesture centroid in content coordinates after scaling
        val newCentroidPos = currentCentroidPos * zoomChange

        // The new offset keeps the centroid fixed under the finger, plus the pan change.
        offsetState.value = centroidOffsetFromCenter - newCentroidPos + panChange

        scaleState.floatValue = newScale
        // The scale listener is called on every gesture step, on top of the LaunchedEffect report.
        onScaleChanged(scaleState.floatValue)
    }
}

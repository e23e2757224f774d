/*
 * Draws a crossword grid that can be pinched and dragged, and turns taps on filled cells into row
 * and column callbacks. Each dot in the grid strings becomes a blank spacer, and every other
 * character becomes a cell whose text and colors come from letterMap. Scale and offset live in
 * Compose state that CrosswordBoardTransform writes on each gesture. A graphicsLayer reads that
 * state, so zooming never re-measures cells. The viewport center is refreshed on each layout so
 * the transform can measure the gesture centroid from it.
 */
package com.calrivik.games.wordmaker.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.games.wordmaker.data.CrosswordData

/**
 * Written as a function object so it can be passed directly as the content of a
 * BoxWithConstraints, with every input fixed at construction.
 */
class CrosswordBoardContent(
    private val crosswordData: CrosswordData,
    private val onScaleChanged: (Float) -> Unit,
    private val letterMap: Map<Pair<Int, Int>, Char>,
    private val onCellPositioned: (Int, Int) -> Unit,
    private val onCellClick: (Int, Int) -> Unit,
    private val textColor: Color
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            // Starting zoom that fits the whole board without enlarging it, with 37 per cell for
            // the 35dp square plus 1dp padding on each side. For example, 10 rows by 12 columns in
            // a 360 by 600 area gives 360/444 ≈ 0.81 and 600/370 ≈ 1.62, so 0.81 is used.
            val minScale = remember(crosswordData, maxWidth, maxHeight) {
                val rows = crosswordData.gridStructure.size
                // An empty grid gives zero columns, and the zero-size guards below then fall back
                // to 1.
                val cols = if (rows > 0) crosswordData.gridStructure[0].length else 0
                val boardWidth = cols * 37f
                val boardHeight = rows * 37f
                val scaleX = if (boardWidth > 0) maxWidth.value / boardWidth else 1f
                val scaleY = if (boardHeight > 0) maxHeight.value / boardHeight else 1f
                minOf(scaleX, scaleY).coerceAtMost(1f)
            }

            // Keyed only on the board, so a new puzzle resets zoom and pan, while a size change
            // alone recomputes minScale without altering the current zoom.
            val scale = remember(crosswordData) { mutableFloatStateOf(minScale) }
            val offset = remember(crosswordData) { mutableStateOf(Offset.Zero) }
            val viewportCenter = remember { mutableStateOf(Offset.Zero) }

            // Report scale changes to the caller
            LaunchedEffect(scale.floatValue) {
                onScaleChanged(scale.floatValue)
            }

            // Rebuilt only when these holders or the callback change, so gestures keep writing
            // into the same state the graphicsLayer reads.
            val stateTransformable = remember(scale, offset, onScaleChanged) {
                CrosswordBoardTransform(onScaleChanged, scale, viewportCenter, offset)
            }

            val state = rememberTransformableState(stateTransformable)

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        // The center of the control, in the same local space as the gesture's centroid
                        viewportCenter.value = Offset(coordinates.size.width / 2f, coordinates.size.height / 2f)
                    }
                    .transformable(state)
            ) {
                // Measured at full natural size even when larger than the box, then scaled about
                // its center and shifted by the offset.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .wrapContentSize(Alignment.TopStart, true)
                        .graphicsLayer(
                            scaleX = scale.floatValue,
                            scaleY = scale.floatValue,
                            translationX = offset.value.x,
                            translationY = offset.value.y
                        )
                ) {
                    crosswordData.gridStructure.forEachIndexed { rIdx, rowStr ->
                        Row {
                            rowStr.forEachIndexed { cIdx, char ->
                                if (char != '.') {
                                    // Filled cells without a letterMap entry show a space and the
                                    // variant surface color, and are not clickable.
                                    val letter = letterMap[Pair(rIdx, cIdx)]
                                    SurfaceText(
                                        Modifier
                                            .padding(1.dp)
                                            .onGloballyPositioned { onCellPositioned(rIdx, cIdx) }
                                            .clickable(
                                                enabled = letter != null,
                                                onClick = remember(onCellClick, rIdx, cIdx) {
                                                    // Remembered per cell, so the handler instance stays
                                                    // the same across recompositions.
                                                    CrosswordCellClickAction(onCellClick, rIdx, cIdx)
                                                }
                                            ),
                                        // Keep these fixed Dp, the graphicsLayer handles the zoom
                                        RoundedCornerShape(4.dp),
                                        if (letter != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                                        letter?.toString() ?: " ",
                                        Modifier,
                                        FontWeight.Bold,
                                        textColor,
                                        35.dp,
                                        if (letter != null) MaterialTheme.colorScheme.onPrimary else Color.Unspecified
                                    )
                                } else {
                                    // A blank square of the same footprint as a cell, so columns
                                    // stay aligned across rows.
                                    Box(
                                        modifier = Modifier
                                            .padding(1.dp)
                                            .size(35.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

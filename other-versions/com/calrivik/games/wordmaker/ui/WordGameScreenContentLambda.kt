/*
 * Builds the game screen body in two passes of one class. The outer pass receives scaffold padding
 * and wraps a second instance in a width-limited container. That second instance emits an outer
 * box that holds the board box, the wheel column, the corner buttons and the overlays. Children
 * never write the screen's state holders directly; they get small remembered lambdas that set
 * them, recording word and bonus positions, the selected cell, the ring radius or which dialog is
 * open. The remember and changed calls must run in the same order on every pass, because each one
 * reads the next positional slot.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.WheelSpacing
import com.calrivik.games.wordmaker.platform.WordGameUiState

/**
 * Scaffold content of the word game screen. With [isBoxContent] unset it takes the scaffold's
 * padding and hosts a copy of itself (with [isBoxContent] set) that lays out the board,
 * the wheel, the corner buttons and the overlays.
 */
class WordGameScreenContentLambda(
    private val topOffset: MutableState<Float>,
    private val spacing: WheelSpacing,
    private val isCompetitiveFlag: Boolean,
    private val isWonFlag: Boolean,
    private val solvedSet: Set<String>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val hintState: MutableState<Boolean>,
    private val wonState: MutableState<Offset>,
    private val bonusState: MutableState<Boolean>,
    private val data: CrosswordData,
    private val foundWords: Set<String>,
    private val swappedWords: Set<String>,
    private val actions: WordGamePageActions,
    private val animations: WordPlaceAnimations,
    private val wordOffsets: MutableState<List<Pair<String, Offset>>?>,
    private val pendingCell: MutableState<Pair<Int, Int>?>,
    private val radius: MutableFloatState,
    private val isTimerVisible: Boolean,
    private val count: Int,
    private val uiState: WordGameUiState,
    private val totalCount: Int,
    private val wheelPath: MutableState<List<Int>>,
    private val showSubWheel: Boolean,
    private val density: Density,
    private val wheelProgress: Animatable<Float, AnimationVector1D>,
    private val bonusOffset: MutableState<Offset>,
    private val bonusLayouts: MutableState<Map<String, Pair<Int, Int>>>,
    private val remainingTime: MutableLongState,
    private val timedOut: MutableState<Boolean>,
    private val superSwapTokens: MutableLongState,
    private val isBoxContent: Boolean,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int
    ) {
        // Outer pass: the scope must be PaddingValues here, or the cast fails.
        if (!isBoxContent) {
            val padding = scope as PaddingValues
            var dirty = changed
            // When the incoming flags carry no verdict on the padding, the composer is asked
            // directly, so an unchanged padding lets the whole container be skipped.
            if (dirty and 0b0110 == 0) dirty =
                dirty or if (composer.changed(padding)) 0b0100 else 0b0010
            if (composer.shouldExecute(dirty and 0b10011 != 0b10010, dirty and 1)) {
                // The child lambda is remembered under a fixed key, so the container gets the same
                // function object on every recomposition, while the new instance passed in carries
                // the current arguments.
                DesktopMaxWidthContainer(
                    Modifier.padding(padding),
                    0.dp,
                    null,
                    rememberComposableLambda(
                        1438383541,
                        WordGameScreenContentLambda(
                            topOffset, spacing, isCompetitiveFlag, isWonFlag, solvedSet, progress,
                            hintState, wonState, bonusState, data, foundWords, swappedWords, actions,
                            animations, wordOffsets, pendingCell, radius, isTimerVisible, count, uiState,
                            totalCount, wheelPath, showSubWheel, density, wheelProgress, bonusOffset,
                            bonusLayouts, remainingTime, timedOut, superSwapTokens, true
                        ),
                        composer
                    ),
                    composer,
                    3072
                )
            } else {
                // Skipping keeps the container and everything inside it as last emitted.
                composer.skipToGroupEnd()
            }
            return
        }

        // Box pass: when nothing changed, the whole screen body is reused unchanged.
        if (!composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }

        val bottomPadding = 32.dp
        // One updater serves every node below, and each set call applies to whichever node was
        // most recently created or reused.
        val updater = Updater<ComposeUiNode>(composer)

        // Remembered with no key, so the first lambda built is kept for the life of this slot; it
        // stores the box's root-relative top in topOffset each time layout positions it.
        var onPositioned = composer.rememberedValue()
        if (onPositioned === Composer.Empty) {
            onPositioned = { coordinates: LayoutCoordinates -> topOffset.value = coordinates.positionInRoot().y }
            composer.updateRememberedValue(onPositioned)
        }
        // The bottom padding comes before fillMaxSize, so the box fills what is left after 32 dp
        // and the reported position is that of the padded area.
        val outerModifier = Modifier
            .padding(bottom = bottomPadding)
            .fillMaxSize()
            .onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

        // Outer box
        val outerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        // The key hash, locals and modifier are captured before the node starts and then applied
        // through the updater.
        val outerKeyHash = composer.compositeKeyHashCode.hashCode()
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(outerModifier)
        // Starts the outer box node, which stays open until the final endNode. The board box, the
        // wheel column, the corner buttons and the overlays all become its children in that order,
        // and in a box later children draw over earlier ones.
        composer.startReusableNode()
        // A node is created only on first insertion; on later passes the existing node is reused
        // and only the setters update it.
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        updater.set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(outerKeyHash, ComposeUiNode.SetCompositeKeyHash)
        updater.set(outerMaterialized, ComposeUiNode.SetModifier)

        // Space kept free below the board for the wheel
        val wheelAreaHeight = (spacing.ringRadius * 2.0f + 80.0f + 70.0f).dp

        // Board box
        val boardModifier = Modifier.fillMaxSize().padding(bottom = wheelAreaHeight)
        // The board box is padded at the bottom by wheelAreaHeight and centers its content, so the
        // board sits above the wheel area; with a ringRadius of 100 that area is 100*2+80+70 = 350
        // dp tall.
        val boardPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boardKeyHash = composer.compositeKeyHashCode.hashCode()
        val boardLocals = composer.currentCompositionLocalMap
        val boardMaterialized = composer.materializeModifier(boardModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        updater.set(boardPolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(boardLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(boardKeyHash, ComposeUiNode.SetCompositeKeyHash)
        updater.set(boardMaterialized, ComposeUiNode.SetModifier)

        val activeSolutionWord = animations.activeSolutionWord
        // Rebuilt whenever the wordOffsets holder is a different object. Each call appends one
        // pair, starting from an empty list when the value is null, and never removes earlier
        // pairs, so a word reported twice appears twice.
        val wordOffsetsChanged = composer.changed(wordOffsets)
        var onWordPositioned = composer.rememberedValue()
        if (wordOffsetsChanged || onWordPositioned === Composer.Empty) {
            onWordPositioned = { word: String, offset: Offset ->
                wordOffsets.value = (wordOffsets.value ?: emptyList()) + (word to offset)
            }
            composer.updateRememberedValue(onWordPositioned)
        }
        // The non-short-circuit or makes all three changedInstance calls run on every pass, so
        // each keeps its own slot in line.
        val cellKeysChanged = composer.changedInstance(data) or
            composer.changedInstance(foundWords) or
            composer.changedInstance(actions)
        var onCellSelected = composer.rememberedValue()
        // Selecting a cell only records it in pendingCell, which is read further down and handed
        // to the overlays.
        if (cellKeysChanged || onCellSelected === Composer.Empty) {
            onCellSelected = { row: Int, col: Int -> pendingCell.value = row to col }
            composer.updateRememberedValue(onCellSelected)
        }
        // Keyed on nothing, so the radius setter is built once.
        var onRadiusChanged = composer.rememberedValue()
        if (onRadiusChanged === Composer.Empty) {
            onRadiusChanged = { value: Float -> radius.floatValue = value }
            composer.updateRememberedValue(onRadiusChanged)
        }
        CrosswordBoard(
            foundWords,
            swappedWords,
            data,
            activeSolutionWord,
            onWordPositioned as (String, Offset) -> Unit,
            onCellSelected as (Int, Int) -> Unit,
            onRadiusChanged as (Float) -> Unit,
            composer,
            1572864
        )
        // Closes the board box before the column opens, so the column is a sibling that fills the
        // whole outer box rather than being nested in the board.
        composer.endNode()

        // Wheel column
        val columnModifier = Modifier.fillMaxSize()
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        updater.set(columnMaterialized, ComposeUiNode.SetModifier)

        // Reading these holders here subscribes this content to them, so each change of
        // remainingTime, timedOut or wheelPath recomposes it and passes the wheel fresh values.
        val remainingTimeValue = remainingTime.longValue
        val dailyStreak = uiState.dailyStreak
        val isTimedOut = timedOut.value
        val path = wheelPath.value
        val wheelPathChanged = composer.changed(wheelPath)
        var onClearPath = composer.rememberedValue()
        // Clearing sets an empty list, not null, so wheelPath stays non-null.
        if (wheelPathChanged || onClearPath === Composer.Empty) {
            onClearPath = { wheelPath.value = emptyList() }
            composer.updateRememberedValue(onClearPath)
        }
        val bonusOffsetChanged = composer.changed(bonusOffset)
        var onBonusPositioned = composer.rememberedValue()
        if (bonusOffsetChanged || onBonusPositioned === Composer.Empty) {
            onBonusPositioned = { offset: Offset -> bonusOffset.value = offset }
            composer.updateRememberedValue(onBonusPositioned)
        }
        val layouts = bonusLayouts.value
        val bonusLayoutsChanged = composer.changed(bonusLayouts)
        var revealBonus = composer.rememberedValue()
        // Adds or replaces one key in the bonus map; revealing key k as (1, 2) when the map
        // already held k as (0, 0) leaves a single entry k to (1, 2).
        if (bonusLayoutsChanged || revealBonus === Composer.Empty) {
            revealBonus = { k: String, bIdx: Pair<Int, Int> -> bonusLayouts.value = bonusLayouts.value + (k to bIdx) }
            composer.updateRememberedValue(revealBonus)
        }
        WordGameWheel(
            isWonFlag,
            isTimerVisible,
            count,
            remainingTimeValue,
            dailyStreak,
            wheelAreaHeight,
            isCompetitiveFlag,
            isTimedOut,
            totalCount,
            actions,
            path,
            onClearPath as () -> Unit,
            showSubWheel,
            spacing,
            data,
            foundWords,
            solvedSet,
            animations,
            density,
            wheelProgress,
            progress,
            onBonusPositioned as (Offset) -> Unit,
            layouts,
            revealBonus as (String, Pair<Int, Int>) -> Unit,
            composer,
            0
        )
        // Closes the column; the buttons and overlays that follow are emitted straight into the
        // outer box.
        composer.endNode()

        // progress is an Animatable, and reading its value here recomposes this content as it
        // animates, so the buttons always get the current value.
        val progressValue = progress.value
        val hintStateChanged = composer.changed(hintState)
        var onShowHint = composer.rememberedValue()
        if (hintStateChanged || onShowHint === Composer.Empty) {
            onShowHint = { hintState.value = true }
            composer.updateRememberedValue(onShowHint)
        }
        val wonStateChanged = composer.changed(wonState)
        var onWonPositioned = composer.rememberedValue()
        if (wonStateChanged || onWonPositioned === Composer.Empty) {
            onWonPositioned = { offset: Offset -> wonState.value = offset }
            composer.updateRememberedValue(onWonPositioned)
        }
        val tokens = superSwapTokens.longValue
        val bonusStateChanged = composer.changed(bonusState)
        var onShowBonus = composer.rememberedValue()
        if (bonusStateChanged || onShowBonus === Composer.Empty) {
            onShowBonus = { bonusState.value = true }
            composer.updateRememberedValue(onShowBonus)
        }
        WordGameCornerButtons(
            isCompetitiveFlag,
            isWonFlag,
            solvedSet,
            progressValue,
            onShowHint as () -> Unit,
            onWonPositioned as (Offset) -> Unit,
            tokens,
            onShowBonus as () -> Unit,
            composer,
            6
        )

        val showBonus = bonusState.value
        // bonusState is checked again for the close lambda, because each changed call consumes its
        // own slot and the open and close lambdas each need their own check.
        val bonusStateChangedAgain = composer.changed(bonusState)
        var onCloseBonus = composer.rememberedValue()
        if (bonusStateChangedAgain || onCloseBonus === Composer.Empty) {
            onCloseBonus = { bonusState.value = false }
            composer.updateRememberedValue(onCloseBonus)
        }
        val showHint = hintState.value
        val hintStateChangedAgain = composer.changed(hintState)
        var onCloseHint = composer.rememberedValue()
        if (hintStateChangedAgain || onCloseHint === Composer.Empty) {
            onCloseHint = { hintState.value = false }
            composer.updateRememberedValue(onCloseHint)
        }
        // The board's cell callback sets pendingCell, and the overlays get both its current value
        // and a lambda that resets it to null.
        val pending = pendingCell.value
        var onClearPending = composer.rememberedValue()
        if (onClearPending === Composer.Empty) {
            onClearPending = { pendingCell.value = null }
            composer.updateRememberedValue(onClearPending)
        }
        // bonusOffset, wonState and radius are read as plain values, so positions written by the
        // wheel, corner buttons and board reach the overlays on the recomposition those writes
        // cause.
        WordGameOverlays(
            showBonus,
            onCloseBonus as () -> Unit,
            data,
            foundWords,
            swappedWords,
            actions,
            showHint,
            onCloseHint as () -> Unit,
            solvedSet,
            pending,
            onClearPending as () -> Unit,
            animations.activeBonusWord,
            animations.bonusProgress,
            bonusOffset.value,
            wonState.value,
            animations.animatedLetters,
            radius.floatValue,
            composer,
            0
        )
        // Closes the outer box; every startReusableNode in this pass is matched by exactly one
        // endNode.
        composer.endNode()
    }

}

/*
 * Replays a SettingsRow call with the arguments it captured, so the row can recompose on its own;
 * the incoming `flags` are not used.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import kotlin.io.CloseableKt

// Recomposition entry for SettingsRow with the captured arguments.
class SettingsRowContent(
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: ComposableLambdaImpl,
    private val mask: Int,
    private val mask2: Int,
) : (GapComposer, Int) -> Unit {
    override fun invoke(
        composer: GapComposer,
        flags: Int,
    ) {
        // `mask or 1` sets the lowest bit before the flags are updated, and `mask2.toShort()`
        // keeps only the low 16 bits, so a `mask2` of 65536 arrives as 0.
        CloseableKt.SettingsRow(
            title,
            modifier,
            subtitle,
            enabled,
            onClick,
            content,
            composer,
            Stack.updateChangedFlags(mask or 1),
            mask2.toShort(),
        )
    }
}

/*
 * Replays a SettingsSwitchRow call with its six captured arguments, so the row can recompose on
 * its own. The incoming `flags` are ignored, and only the lowest changed bit is passed through
 * updateChangedFlags.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier

import kotlin.io.CloseableKt

// Recomposition entry for SettingsSwitchRow with the captured arguments.
class SettingsSwitchRowContent(
    private val title: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val subtitle: String,
    private val enabled: Boolean,
) : (GapComposer, Int) -> Unit {
    override fun invoke(
        composer: GapComposer,
        flags: Int,
    ) {
        CloseableKt.SettingsSwitchRow(
            title,
            checked,
            onCheckedChange,
            modifier,
            subtitle,
            enabled,
            composer,
            Stack.updateChangedFlags(1),
        )
    }
}

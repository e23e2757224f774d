/*
 * Renders a settings row's subtitle as bodySmall text from the MaterialTheme values. It is colored
 * onSurfaceVariant when `enabled` is true and `disabledColor` otherwise.
 */
package com.calrivik.library.ui

import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer

// Subtitle text of a settings row: themed onSurfaceVariant color when enabled, the given color otherwise.
class SettingsSubtitle(
    private val enabled: Boolean,
    private val disabledColor: Long,
    private val text: String,
) : (GapComposer, Int) -> Unit {
    override fun invoke(
        composer: GapComposer,
        flags: Int,
    ) {
        // When shouldExecute refuses the pass, the text from the previous pass is kept.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val local = MaterialThemeKt._localMaterialTheme
            val style = (composer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
            val color: Long
            // Each branch opens and closes its own replace group with a different key, so the
            // composer can tell which branch ran when `enabled` flips. The disabled group stays
            // empty.
            if (enabled) {
                composer.startReplaceGroup(-1454042903)
                color = (composer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1454042203)
                composer.end(false)
                // Used as given, with no theme lookup.
                color = disabledColor
            }
            TextKt.Text_Nvy7gAk(
                text,
                null,
                color,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131066,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

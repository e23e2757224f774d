/*
 * Draws the trailing Switch of a settings switch row, bound to the captured `checked` value and
 * `onCheckedChange`.
 */
package com.calrivik.library.ui

import androidx.compose.material3.CardKt
import androidx.compose.runtime.GapComposer

// Trailing switch of a settings switch row.
class SwitchContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) : (GapComposer, Int) -> Unit {
    override fun invoke(
        composer: GapComposer,
        flags: Int,
    ) {
        // When the two low bits of `flags` equal 2, the second argument is false and the pass may
        // be skipped.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            CardKt.Switch(checked, onCheckedChange, null, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

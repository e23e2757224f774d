/*
 * Draws the body of a dropdown menu: for each entry of `options`, in order, it emits one
 * SelectableDropdownMenuItem, checked when the entry equals `selected`. Each row's click handler
 * is a remembered DismissThenSelect, which first sets the shared `state` to false and then hands
 * the entry to `onSelect`. The row text is built from `label` and the entry. The leading icon is
 * one lambda cached in a static field and reused by every row and every instance.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.`ButtonKt$$ExternalSyntheticLambda4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt

import kotlin.enums.EnumEntries
import kotlin.io.ByteStreamsKt
import kotlin.io.`FilesKt__UtilsKt$$ExternalSyntheticLambda0`

// Menu body: one SelectableDropdownMenuItem per option, the option equal to `selected` marked as selected.
class OptionRowsContent<T : Any>(
    private val options: EnumEntries<T>,
    private val selected: Any?,
    private val onSelect: (Any) -> Unit,
    private val state: MutableState<Boolean>,
    private val label: (Any) -> Unit,
) : (ColumnScope, GapComposer, Int) -> Unit {
    /**
     * Called by Compose as the menu's column content; `flags` carries the change bits that decide
     * whether this pass may be skipped.
     */
    override fun invoke(
        column: ColumnScope,
        composer: GapComposer,
        flags: Int,
    ) {
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            for (option in options) {
                // Uses equals, so a null `selected`, or a value not in `options`, leaves every row
                // unchecked.
                val checked = option == selected
                // The click handler is remembered until the callback or the option changes.
                val changed = composer.changed(onSelect) or composer.changedInstance(option)
                var remembered = composer.rememberedValue()
                // Empty means no handler has been stored in this slot yet, as on the first
                // composition.
                if (changed || remembered === Composer.Empty) {
                    remembered = DismissThenSelect(onSelect, option, state)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                val text =
                    Expect_jvmKt.rememberComposableLambda(
                        -1798835709,
                        `ButtonKt$$ExternalSyntheticLambda4`(label, option, 22.toByte()),
                        composer,
                    )
                // Shared lambda, created on first use and kept in a static field.
                var leadingIcon = ByteStreamsKt.`_lambda$_1828356993`
                if (leadingIcon == null) {
                    leadingIcon =
                        ComposableLambdaImpl(
                            -1828356993,
                            false,
                            `FilesKt__UtilsKt$$ExternalSyntheticLambda0`(20.toByte()),
                        )
                    ByteStreamsKt.`_lambda$_1828356993` = leadingIcon
                }
                ByteStreamsKt.SelectableDropdownMenuItem(
                    checked,
                    onClick,
                    text,
                    null,
                    false,
                    leadingIcon,
                    null,
                    null,
                    null,
                    composer,
                    1573248,
                )
            }
        } else {
            // Skipping keeps the rows emitted by the previous pass.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Renders one selectable dropdown row for each enum option, marking the row equal to the current
 * selection; clicking a row reports that option through onSelect and then sets the shared open
 * flag to false.
 */
package com.calrivik.library.ui.game

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.enums.EnumEntries

class GameModeChooserMenuLambda<T : Enum<T>>(
    private val options: EnumEntries<T>,
    private val selected: T,
    private val onSelect: (T) -> Unit,
    private val state: MutableState<Boolean>,
    private val content: @Composable (T) -> Unit
) {

    @Composable
    fun invoke(scope: ColumnScope) {
        for (item in options) {
            // The local name shadows the field: this.selected is the current choice, while
            // selected is this row's flag.
            val selected = item == this.selected
            // Selects the option and closes the menu
            val closeMenu: () -> Unit = remember(onSelect, item) {
                {
                    onSelect(item)
                    // Runs after onSelect, so the callback still sees the menu as open.
                    state.value = false
                }
            }
            SelectableDropdownMenuItem(
                selected = selected,
                onClick = closeMenu,
                content = { content(item) }
            )
        }
    }
}

package com.calrivik.library.ui

import androidx.compose.runtime.MutableState

// Click handler of a menu item: clears the shown state, then passes the item's value to the callback.
class DismissThenSelect<T>(
    private val onSelect: (T) -> Unit,
    private val value: T,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * The shown state is cleared before the callback runs, so the menu is already closed even if
     * the callback throws.
     */
    override fun invoke() {
        state.value = false
        onSelect(value)
    }
}

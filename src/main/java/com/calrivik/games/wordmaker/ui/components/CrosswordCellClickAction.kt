/*
 * Binds one cell's row and column to a callback, giving a click handler that takes no arguments.
 */
package com.calrivik.games.wordmaker.ui.components

class CrosswordCellClickAction(
    private val onClick: (Int, Int) -> Unit,
    private val row: Int,
    private val col: Int
) : () -> Unit {
    override fun invoke() {
        onClick(row, col)
    }
}

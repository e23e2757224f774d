/*
 * Draws the closed chooser's face: the current mode's label, kept to one line and cut with an
 * ellipsis when too wide, followed by a drop-down arrow icon.
 */
package com.calrivik.library.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.calrivik.library.ui.IconArrowDropDown

class GameModeChooserRowLambda<T : Enum<T>>(
    private val label: @Composable (T) -> String,
    private val mode: T,
    private val style: TextStyle
) {

    @Composable
    fun invoke(scope: RowScope) {
        Text(text = label(mode), overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)

        IconArrowDropDown()
    }
}

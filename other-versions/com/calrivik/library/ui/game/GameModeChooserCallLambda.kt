/*
 * Holds every argument for one GameModeChooser call and replays it when invoke is composed, so the
 * call can be passed around as an object.
 */
package com.calrivik.library.ui.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.enums.EnumEntries

class GameModeChooserCallLambda<T : Enum<T>>(
    private val mode: T,
    private val options: EnumEntries<T>,
    private val label: @Composable (T) -> String,
    private val onSelect: (T) -> Unit,
    private val modifier: Modifier,
    private val content: @Composable (T) -> Unit,
    private val style: TextStyle
) {

    /**
     * Must run inside a composition; the stored values are forwarded as they are, so showing
     * something different needs a new instance.
     */
    @Composable
    fun invoke() {
        GameModeChooser(
            mode = mode,
            options = options,
            label = label,
            onSelect = onSelect,
            modifier = modifier,
            content = content,
            style = style
        )
    }
}

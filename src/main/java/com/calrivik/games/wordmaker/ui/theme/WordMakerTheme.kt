/*
 * Wraps content in MaterialTheme with its default colours, typography and shapes.
 */
package com.calrivik.games.wordmaker.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun WordMakerTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

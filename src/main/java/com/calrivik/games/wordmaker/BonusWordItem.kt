/*
 * Builds a lazy-list item lambda that shows items[index] as padded text.
 */
package com.calrivik.games.wordmaker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An index outside items throws IndexOutOfBoundsException when the item is composed.
 */
fun BonusWordItem(items: List<String>): @Composable LazyItemScope.(Int) -> Unit =
        { index ->
            Text(
                    text = items[index],
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 0.dp)
            )
        }

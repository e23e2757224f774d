/*
 * Composable that draws the platform help icon, labelled with the cd_hint string, and mirrors it
 * horizontally when isFlipped is true. The layer block is remembered keyed on isFlipped, so it is
 * reused across recompositions until the flag changes.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calrivik.games.wordmaker.R

class WordGameWheelHintIconLambda(private val isFlipped: Boolean) : @Composable () -> Unit {
    @Composable override fun invoke() {
        Icon(painterResource(android.R.drawable.ic_menu_help), stringResource(R.string.cd_hint), Modifier.graphicsLayer(remember<GraphicsLayerScope.() -> Unit>(isFlipped) { { scaleX = if (isFlipped) -1f else 1f } }))
    }
}

/*
 * Holds prebuilt composable lambdas for app content, the bonus-words icon and title, and button
 * labels, so call sites reuse one instance instead of building new lambdas. Every property is a
 * var, so any of them can be reassigned.
 */
package com.calrivik.games.wordmaker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calrivik.games.wordmaker.ui.theme.WordMakerTheme

internal object ComposableSingletons {

	/**
	 * Same loader as unthemedAppContent, but wrapped in WordMakerTheme.
	 */
	internal var appContent: @Composable () -> Unit = @Composable {
		WordMakerTheme {
			WordMakerGameLoader()
		}

	}

	internal var unthemedAppContent: @Composable () -> Unit = @Composable {
				WordMakerGameLoader()
			}

	/**
	 * A null contentDescription leaves this icon without a screen-reader label.
	 */
	internal var bonusWordsIcon: @Composable () -> Unit = @Composable {
				Icon(
					painter = painterResource(id = R.drawable.outline_book_2_24),
					contentDescription = null
				)
			}

	internal var bonusWordsTitle: @Composable () -> Unit = @Composable {
				Text("Bonus Words")
			}

	/**
	 * The RowScope receiver matches the content slot that Material3 buttons take.
	 */
	internal var definitionCloseText: @Composable RowScope.() -> Unit = @Composable {
				Text("Close")
			}

	internal var bonusWordsCloseText: @Composable RowScope.() -> Unit = @Composable {
				Text("Close")
			}

	internal var nextLevelText: @Composable RowScope.() -> Unit = @Composable {
			Text("Next Level")
		}
}

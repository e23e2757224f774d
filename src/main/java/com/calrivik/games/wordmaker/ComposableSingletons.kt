package com.calrivik.games.wordmaker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calrivik.games.wordmaker.ui.theme.WordMakerTheme

internal object ComposableSingletons {

	internal var lambda_1768966726: @Composable () -> Unit = @Composable {
		WordMakerTheme {
			WordMakerGameLoader()
		}

	}

	/**
	 * Same loader as above but without WordMakerTheme, so it takes whatever theme encloses it.
	 */
	internal var lambda_484336292: @Composable () -> Unit = @Composable {
				WordMakerGameLoader()
			}

	/**
	 * A null contentDescription marks the icon decorative, so accessibility services skip it.
	 */
	internal var lambda_1750979317: @Composable () -> Unit = @Composable {
				Icon(
					painter = painterResource(id = R.drawable.outline_book_2_24),
					contentDescription = null
				)
			}

	internal var lambda_791457284: @Composable () -> Unit = @Composable {
				Text("Bonus Words")
			}

	/**
	 * RowScope receiver matches button-style content slots.
	 */
	internal var lambda_216003267: @Composable RowScope.() -> Unit = @Composable {
				Text("Close")
			}

	internal var lambda_416823568: @Composable RowScope.() -> Unit = @Composable {
				Text("Close")
			}

	internal var lambda_865758615: @Composable RowScope.() -> Unit = @Composable {
			Text("Next Level")
		}
}

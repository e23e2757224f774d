package com.calrivik.library.ui

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable

private val darkColors = darkColorScheme()

// ───────────────────────────────────────────────────────────────────────────
// APP BAR SCROLL BEHAVIOR PROVIDER
// ───────────────────────────────────────────────────────────────────────────

/**
 * Provides the TopAppBarScrollBehavior for the configured app bar size.
 *
 * Behavior varies by size:
 * - **Small**: PinnedScrollBehavior - header stays pinned at top
 * - **Medium / Large**: ExitUntilCollapsedScrollBehavior - scrollable, collapses when scrolled up
 *
 * Usage:
 * ```
 * @Composable
 * fun MyScreen() {
 *     Scaffold(
 *         topBar = { MyTopBar(scrollBehavior = appBarScrollBehavior()) },
 *         modifier = Modifier.nestedScroll(appBarScrollBehavior().nestedScrollConnection)
 *     ) { ... }
 * }
 * ```
 *
 * @return The scroll behavior appropriate for the app bar size
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appBarScrollBehavior(): TopAppBarScrollBehavior {
    // Size is fixed to Small, so the pinned behavior is what gets returned.
    val size = AppBarSize.Small
    return when (size) {
        // canScroll always returns true, so the bar reacts to nested scrolling whether or not the
        // content can scroll further. Each call remembers its own state, so the same instance
        // should go to both the bar and nestedScroll.
        AppBarSize.Small -> {
            // Pinned behavior
            TopAppBarDefaults.pinnedScrollBehavior(
                state = rememberTopAppBarState(),
                canScroll = { true }
            )
        }

        // Medium and Large share one collapsing behavior.
        AppBarSize.Medium, AppBarSize.Large -> {
            // Collapsible behavior
            val topAppBarState = rememberTopAppBarState()
            // The decay spec carries a fling on after the finger lifts, so the bar keeps
            // collapsing or expanding.
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
                state = topAppBarState,
                flingAnimationSpec = decayAnimationSpec,
                canScroll = { true }
            )
        }
    }
}

/*
 * Sets up the app's navigation host. MainNavigation remembers the per-host state: scene strategy,
 * result registry, snackbar state and transition specs. It works out colors and the multi-pane
 * flag, and reads the top entry's metadata to choose a NavMotion. It then starts the snackbar
 * message drain and passes everything to NavHostChrome. That function exposes the state through
 * composition locals and draws NavDisplay, then the overlay.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3AdaptiveApi::class)

package com.calrivik.library.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.captionBarPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfoV2
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.navigation3.ui.NavDisplay
import com.calrivik.games.wordmaker.Route

// ── Composition locals ──────────────────────────────────────────────────────

/** The [SnackbarHostState] backing the current host so any screen can show snackbars. */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> {
    // There is no default, so reading this outside a host throws IllegalStateException rather than
    // failing quietly.
    error("No SnackbarHostState provided")
}

/** Whether the content is hosted inside the navigation host chrome. */
val LocalHostScaffoldInfo = staticCompositionLocalOf { false }

// ── Static configuration ────────────────────────────────────────────────────

private val NavEmphasizedEasing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

/**
 * 220 ms with the emphasized curve, which starts fast and settles slowly.
 */
private val NavEnterSpec = tween<Float>(durationMillis = 220, easing = NavEmphasizedEasing)

/**
 * Shared elements scale to fill the target width, centred, instead of relaying out at each
 * intermediate size.
 */
private val NavSharedBoundsResize =
    SharedTransitionScope.ResizeMode.ScaleToBounds(ContentScale.FillWidth, Alignment.Center)

/**
 * Fades take 110 ms with linear easing, half the length of the 220 ms specs.
 */
private val NavFadeSpec = tween<Float>(durationMillis = 110, easing = LinearEasing)

// ── Composition locals provided by the host ─────────────────────────────────

val LocalSharedTransitionScope = staticCompositionLocalOf<SharedTransitionScope?> { null }

/**
 * The host sets this to true when the window is at least 600dp wide; outside a host it is false.
 */
val LocalNavMultiPane = staticCompositionLocalOf { false }

/**
 * Defaults to null, so readers must handle having no animated scope.
 */
val LocalEntryAnimatedScope = staticCompositionLocalOf<AnimatedVisibilityScope?> { null }

/**
 * Detail matches the fallback that MainNavigation uses when the metadata gives no motion.
 */
val LocalNavMotion = staticCompositionLocalOf { NavMotion.Detail }

private val NavExitSpec = tween<Float>(durationMillis = 220, easing = NavEmphasizedEasing)

private val NavPopSpec = tween<Float>(durationMillis = 220, easing = NavEmphasizedEasing)

// ── Main navigation host ────────────────────────────────────────────────────

/**
 * The app's navigation entry point.  Wires the [NavBackStack], [ListDetailSceneStrategy],
 * transitions, overlay layer, snackbar host, and result registry together.
 */
@Composable
fun MainNavigation(
    backStack: NavBackStack,
    overlay: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    entryProvider: EntryProviderScope.() -> Unit,
) {
    // Remembered, so the list-detail layout keeps its state across recompositions.
    val strategy = rememberListDetailSceneStrategy<Route>()
    // Each host owns one registry, which keeps results across recompositions.
    val resultRegistry = remember { NavResultRegistry() }
    val snackbarHostState = remember { SnackbarHostState() }
    val localMeter = MaterialTheme.motionScheme
    // Keyed on the theme's motion scheme, so the specs are rebuilt only when that scheme changes.
    val transitions = remember(localMeter) {
        NavTransitions(
            localMeter.defaultSpatialSpec(),
            localMeter.defaultSpatialSpec(),
            localMeter.defaultEffectsSpec(),
        )
    }
    // A 700dp-wide window gives true and a 599dp one gives false.
    val isMultiPane = currentWindowAdaptiveInfoV2().windowSizeClass.minWidthDp >= 600
    // Unspecified acts as "use the theme background".
    val actualBackgroundColor = if (backgroundColor == Color.Unspecified) {
        MaterialTheme.colorScheme.background
    } else {
        backgroundColor
    }
    // The motion requested by the metadata of the top entry.
    val activeDestination = backStack.backStack.lastOrNull()
    // Runs entryProvider against a fresh scope for the top key only to read its metadata; an empty
    // back stack yields null here.
    val testEntryMetadata = activeDestination?.let { destination ->
        EntryProviderScope(destination).apply(entryProvider).result?.metadata
    }
    // A missing value or anything that is not a NavMotion falls back to Detail.
    val rawMotion = testEntryMetadata?.get("com.example.library.util.navMotion")
    val motion = when (rawMotion) {
        is NavMotion -> rawMotion
        else -> NavMotion.Detail
    }
    // contentColorFor returns Unspecified for a background the scheme does not know, such as a
    // custom color, so onBackground is used instead.
    val actualContentColor = MaterialTheme.colorScheme.contentColorFor(
        actualBackgroundColor,
    ).takeIf { it != Color.Unspecified }
        ?: MaterialTheme.colorScheme.onBackground

    // Runs alongside the chrome; its effect is keyed on the remembered snackbar state, so it
    // starts once per host.
    NavMessageDrain(snackbarHostState)
    NavHostChrome(
        resultRegistry = resultRegistry,
        snackbarHostState = snackbarHostState,
        actualBackgroundColor = actualBackgroundColor,
        actualContentColor = actualContentColor,
        isMultiPane = isMultiPane,
        motion = motion,
        backStack = backStack,
        strategy = strategy,
        transitions = transitions,
        entryProvider = entryProvider,
        overlay = overlay,
    )
}

@Composable
private fun NavHostChrome(
    resultRegistry: NavResultRegistry,
    snackbarHostState: SnackbarHostState,
    actualBackgroundColor: Color,
    actualContentColor: Color,
    isMultiPane: Boolean,
    motion: NavMotion,
    backStack: NavBackStack,
    strategy: ListDetailSceneStrategy<Route>,
    transitions: NavTransitions,
    entryProvider: EntryProviderScope.() -> Unit,
    overlay: @Composable () -> Unit,
) {
    // The caption bar inset is applied as padding here and then consumed, so descendants do not
    // pad for it again.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(actualBackgroundColor)
            .captionBarPadding()
            .consumeWindowInsets(WindowInsets.captionBar),
    ) {
        // The outer locals do not depend on the shared transition scope, so they sit outside it.
        CompositionLocalProvider(
            LocalNavResultRegistry provides resultRegistry,
            LocalSnackbarHostState provides snackbarHostState,
            LocalHostScaffoldInfo provides true,
            LocalContentColor provides actualContentColor,
        ) {
            SharedTransitionLayout {
                // `this` is the SharedTransitionScope that SharedTransitionLayout provides,
                // exposed so entries can use shared elements.
                CompositionLocalProvider(
                    LocalSharedTransitionScope provides this,
                    LocalNavMultiPane provides isMultiPane,
                    LocalNavMotion provides motion,
                ) {
                    // Pops use the mirrored transition. A key whose entryProvider sets no result
                    // makes `!!` throw, so every route must be registered.
                    NavDisplay(
                        backStack = backStack.backStack,
                        onBack = { backStack.pop() },
                        sceneStrategy = strategy,
                        transitionSpec = NavTransitionLambda(transitions, initial = false),
                        popTransitionSpec = NavTransitionLambda(transitions, initial = true),
                        entryProvider = { key -> EntryProviderScope(key).apply(entryProvider).result!! },
                    )
                    // The overlay is composed inside the same locals as NavDisplay, so it can read
                    // the transition scope, pane flag and motion.
                    overlay()
                }
            }
        }
    }
}

/** Shows each message emitted to the navigation message bus while a host is composed. */
@Composable
private fun NavMessageDrain(snackbarHostState: SnackbarHostState) {
    // The collector is cancelled when the host leaves composition and restarts if a different
    // snackbar state is passed in.
    LaunchedEffect(snackbarHostState) {
        // Suspends for as long as the collection runs, and each snackbar is awaited before the
        // next message.
        collectMessageDrain(snackbarHostState)
    }
}

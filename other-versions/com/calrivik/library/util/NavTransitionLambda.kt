/*
 * Turns the navigation motion of a scene into the enter and exit animation for a scene change. The
 * host creates two instances: one for forward changes and one, with initial set, for pops. The
 * initial flag picks whose motion counts and mirrors each direction, so a pop replays the forward
 * animation in reverse.
 */
package com.calrivik.library.util

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.navigation3.scene.Scene

/**
 * Picks the scene transition from the [NavMotion] of the incoming scene, or of the
 * outgoing scene when [initial] is set.
 */
class NavTransitionLambda<T : Any>(private val transitions: NavTransitions, private val initial: Boolean) :
    (AnimatedContentTransitionScope<Scene<T>>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Scene<T>>): ContentTransform {
        // A forward change animates with the motion of the scene being shown, while a pop animates
        // with the motion of the scene being left.
        val motion = if (!initial) scope.targetState.navMotion() else scope.initialState.navMotion()
        return when (motion) {
            NavMotion.Detail -> {
                // The pop passes the two slide values in the opposite order from the forward
                // change.
                if (!initial) transitions.slide(1, -1) else transitions.slide(-1, 1)
            }
            NavMotion.Dialog -> {
                // Forward zooms from 0.92 to 1.04; the pop swaps them to 1.04 and 0.92.
                if (!initial) transitions.zoom(0.92f, 1.04f) else transitions.zoom(1.04f, 0.92f)
            }
            NavMotion.Explorer -> {
                if (!initial) {
                    // On a forward change, the new scene fades in while growing from 97% scale;
                    // the old one only fades.
                    val enter = fadeIn(transitions.alpha) +
                        scaleIn(transitions.scale, initialScale = 0.97f)
                    ContentTransform(enter, fadeOut(transitions.alpha))
                } else {
                    val enter = fadeIn(transitions.alpha)
                    // On a pop, the mirror image: the leaving scene shrinks to 97% as it fades.
                    val exit = fadeOut(transitions.alpha) +
                        scaleOut(transitions.scale, targetScale = 0.97f)
                    ContentTransform(enter, exit)
                }
            }
            NavMotion.Overlay, NavMotion.Settings -> {
                ContentTransform(
                    fadeIn(transitions.alpha),
                    fadeOut(transitions.alpha),
                )
            }
        }
    }
}

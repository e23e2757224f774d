/*
 * Adapts GameTopBarActions to a row-scoped composable slot: it checks whether the scope changed,
 * then either draws the actions with onFirst and onSecond or skips to keep the last output.
 */
package com.calrivik.games.wordmaker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class WordGameTopBarActionsLambda(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (dirty and 0b0110 == 0) dirty =
            dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        if (composer.shouldExecute(dirty and 0b10011 != 0b10010, dirty and 1)) {
            // Only the masked part of dirty is forwarded.
            GameTopBarActions(scope, onFirst, onSecond, composer, dirty and 0b1110)
        } else {
            composer.skipToGroupEnd()
        }
    }

}

/*
 * Replays one of two composables with captured arguments: kind 0 calls SettingsSection, and every
 * other kind calls WordMakerModeChooser. The three untyped fields change meaning with `kind`, and
 * the caller must pass the GapComposer as `a` and an Int as `b`.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.calrivik.games.wordmaker.data.GameMode

import kotlin.io.CloseableKt

// Recomposition entry shared by SettingsSection (kind 0) and WordMakerModeChooser (any other kind).
class SettingsSectionOrModeChooser(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mask: Byte,
    private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        a: Any?,
        b: Any?,
    ) {
        // Any nonzero byte, negative ones included, takes the else branch.
        when (kind) {
            LABEL -> {
                // These casts throw ClassCastException if the fields were filled for the other
                // kind.
                val modifier = first as Modifier
                val label = second as String
                val content = third as ComposableLambdaImpl
                val composer = a as GapComposer
                b as Int
                // `mask.toInt()` keeps the sign, so a byte of -1 arrives as -1 with every bit set,
                // not as 255.
                CloseableKt.SettingsSection(
                    modifier,
                    label,
                    content,
                    composer,
                    Stack.updateChangedFlags(0b110000001),
                    mask.toInt(),
                )
            }
            else -> {
                val current = first as GameMode
                @Suppress("UNCHECKED_CAST")
                val function = second as (GameMode) -> Unit
                // Null passes this cast, but any value that is not an Int fails it.
                val modifier = third as Int?
                val composer = a as GapComposer
                b as Int
                CloseableKt.WordMakerModeChooser(
                    current,
                    function,
                    modifier,
                    composer,
                    Stack.updateChangedFlags(1),
                    mask.toInt(),
                )
            }
        }
    }

    private companion object {
        const val LABEL = 0.toByte()
    }
}

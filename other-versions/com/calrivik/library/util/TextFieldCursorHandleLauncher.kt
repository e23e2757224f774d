/*
 * Starts two coroutines in the given scope, each running cursorHandleBlock on the pointer scope
 * with the same drag observer, one with 1 and one with 2.
 */
package com.calrivik.library.util

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextFieldCursorHandleLauncher(
    private val scope: CoroutineScope,
    private val pointerScope: PointerInputScope,
    private val observer: TextDragObserver
) {
    /**
     * Launches the two cursor handle coroutines and returns the second one's job.
     */
    fun launchHandles(): Job? {
        // This job is not kept or returned, so it can only be cancelled through the scope itself.
        scope.launch { pointerScope.cursorHandleBlock(observer, 1) }
        return scope.launch { pointerScope.cursorHandleBlock(observer, 2) }
    }
}

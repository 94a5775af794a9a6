/*
 * For each value emitted by d_2.Z's flow, runs DelayedDismiss on the current board; a newer value
 * cancels the pending wait.
 */
package app.drawing

import app.state.BoardSnapshot
import L.a0_2
import L.d_2
import L.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectLatestValue(
    scope: CoroutineScope, boardState: a0_2, show: Boolean,
    state: Function1<*, *>, visibility: e0_2,
) {
    // When the value is null, this returns without collecting.
    val drawing = boardState.value as DrawingBoard? ?: return
    d_2.Z(BoardSnapshot(14, drawing)).collectLatest {
        DelayedDismiss(scope, drawing, show, state, visibility)
    }
}

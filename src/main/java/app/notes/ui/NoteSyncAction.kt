/*
 * Does one step of work after a frame wait. The step goes to one of two targets, chosen by the
 * retry flag.
 */
package app.notes.ui

import app.defaults.ResultMapper
import kotlin.coroutines.coroutineContext
import L.H
import L.a0_2
import L.e0_2
import v.v_2
import w.y_2

/**
 * Returns at once when [ready] reports no positive count. Otherwise waits for a frame,
 * then calls `f(0)` on [editSession] when [showRetry] is true, else on [syncQueue].
 */
suspend fun noteSyncAction(
    editSession: v_2,
    syncQueue: y_2,
    ready: e0_2,
    showRetry: a0_2,
) {
    // Zero and negative counts both skip the work and the wait.
    if (ready.h() <= 0) return
    H(coroutineContext).y(ResultMapper(28))
    // The flag is read after the wait, so a change made during the wait decides the target.
    if (showRetry.value == true) {
        editSession.f(0)
    } else {
        syncQueue.f(0)
    }
}

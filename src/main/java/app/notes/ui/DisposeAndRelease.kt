/*
 * Releases the export job, the engine and the cursor callback in a fixed order, but only when
 * disposal is asked for.
 */
package app.notes.ui

import app.defaults.ResultMapper
import kotlin.coroutines.coroutineContext
import L.H
import c0.p_2
import x0.V0_2
import x0.q0_2

/**
 * When [disposeNow] is set, waits for a frame, then calls `b()` on [checklistExportJob]
 * (failures are swallowed), `b()` on [engine] if present, and finally [cursor].
 */
suspend fun disposeAndRelease(
    disposeNow: Boolean,
    engine: V0_2?,
    cursor: () -> Unit,
    checklistExportJob: p_2,
) {
    if (!disposeNow) return
    H(coroutineContext).y(ResultMapper(28))
    // Because of runCatching, a throwing job cannot stop the engine release and cursor call that
    // follow.
    runCatching { checklistExportJob.b() }
    (engine as q0_2?)?.b()
    cursor()
}

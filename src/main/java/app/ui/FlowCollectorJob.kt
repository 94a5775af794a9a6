/*
 * Suspends while collecting a snapshotFlow whose block is PageNavigationAction(source, 0), handing
 * each emission to DispatchFunction with stateHolder.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flowCollectorJob(
    source: y.d_2,
    stateHolder: MutableState<Any?>
) {
    snapshotFlow(PageNavigationAction(source, 0))
        .collect(DispatchFunction(2, stateHolder))
}

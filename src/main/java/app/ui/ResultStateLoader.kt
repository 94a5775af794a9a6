/*
 * Sets the state to null, runs the update check (UpdateChecker.fetch2) on the IO dispatcher, then
 * writes the result back on the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.resultStateLoader(stateHolder: MutableState<UpdateResult?>) {
    stateHolder.value = null

    val result = withContext(Dispatchers.IO) {
        UpdateChecker.fetch2()
    }

    stateHolder.value = result
}

/*
 * Sets the state to null, runs SharedExecutor.load on the IO dispatcher, then writes the result
 * back on the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.resultStateLoader(stateHolder: MutableState<LoadResult?>) {
    stateHolder.value = null

    val result = withContext(Dispatchers.IO) {
        SharedExecutor.load()
    }

    stateHolder.value = result
}

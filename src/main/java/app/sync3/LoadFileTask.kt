/*
 * Reads the file with readFileTask on the IO dispatcher, then stores the result in stateHolder
 * back on the caller's context.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadFileTask(file: File, stateHolder: MutableState<Any?>) {
    val result = withContext(Dispatchers.IO) {
        readFileTask(file)
    }
    stateHolder.value = result
}

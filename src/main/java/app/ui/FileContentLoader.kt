/*
 * Imports a file on the IO dispatcher and updates UI state from the outcome. On success it clears
 * the loading flag and calls onSuccess. On failure it stores a formatted error, reloads the items
 * on IO, and only then clears loading.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fileContentLoader(
    onSuccess: () -> Unit,
    importFile: (File) -> Unit,
    file: File,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loadItems: () -> List<Any?>,
    items: MutableState<List<Any?>>
) {
    val result = withContext(Dispatchers.IO) {
        // runCatching turns any thrown exception into a failed Result, so an import error does not
        // escape this function.
        runCatching { importFile(file) }
    }

    if (result.isSuccess) {
        loading.value = false
        onSuccess()
        return
    }

    // On failure the error is shown and the list is reloaded
    errorMessage.value = describeFailure(result.exceptionOrNull())

    items.value = withContext(Dispatchers.IO) {
        loadItems()
    }
    // Loading is cleared only after the reloaded list has been stored.
    loading.value = false
}

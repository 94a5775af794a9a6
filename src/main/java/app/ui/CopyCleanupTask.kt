/*
 * Builds a coroutine block that deletes a copy through the app's storage on the IO dispatcher and
 * catches any exception. Back on the caller's context, it clears the deleting and pending-delete
 * flags and drops the selection if it pointed at that file. It records error text on failure, and
 * reloads the copy list on that same context.
 */
package app.ui

import android.content.Context
import com.valratix.android.ValraTixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState
import java.io.File

/**
 * Deletes [file] off the main thread, clears the dialog and selection state, reports a failure
 * and reloads the list of copies.
 */
internal fun deleteCopyTask(
    context: Context,
    file: File,
    loadCopies: () -> List<File>,
    deleting: MutableState<Boolean>,
    pendingDelete: MutableState<File?>,
    selectedCopy: MutableState<File?>,
    errorMessage: MutableState<String?>,
    copies: MutableState<List<File>>,
): suspend CoroutineScope.() -> Unit = {
    val storage = (context.applicationContext as ValraTixApp).storage()
    val result = withContext(Dispatchers.IO) { runCatching { storage.deleteCopy(file) } }
    deleting.value = false
    pendingDelete.value = null
    if (selectedCopy.value == file) {
        selectedCopy.value = null
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Uses the exception's own string when its message is null.
        errorMessage.value = "Couldn't delete that copy: ${error.message ?: error}"
    }
    copies.value = loadCopies()
}

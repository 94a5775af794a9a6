package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState
import java.io.File

/**
 * Runs [copyFile] on [file] off the main thread. On success [onCopied] is called; on failure the
 * error is shown and the list of copies is reloaded.
 */
internal fun fileCopyTask(
    onCopied: () -> Unit,
    copyFile: (File) -> Unit,
    file: File,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loadCopies: () -> List<File>,
    copies: MutableState<List<File>>,
): suspend CoroutineScope.() -> Unit = {
    val result = withContext(Dispatchers.IO) { runCatching { copyFile(file) } }
    if (result.isSuccess) {
        // busy is cleared before onCopied, so the callback sees an idle state.
        busy.value = false
        onCopied()
    } else {
        errorMessage.value = describeFailure(result.exceptionOrNull())
        // The fresh list is loaded on IO before busy is cleared, so busy stays set until the list
        // is in place.
        copies.value = withContext(Dispatchers.IO) { loadCopies() }
        busy.value = false
    }
}

/** The text shown for a failed copy or import: the error's message, else its class name. */
internal fun describeFailure(error: Throwable?): String =
    error?.message ?: error?.javaClass?.simpleName ?: "Unknown error"

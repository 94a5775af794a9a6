/*
 * Adds one picture to a notebook as a suspendable job. A ContentLoader built from the URI, title,
 * context and repository runs on the IO dispatcher, and a null result is treated as failure.
 */
package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.files.NotebookController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPictureJob(
    val context: Context,
    val uri: Uri,
    val repository: NotebookController,
    val title: String,
    val state: MutableState<String?>,
    val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val added = withContext(Dispatchers.IO, ContentLoader(null, repository, context, uri, title) as suspend CoroutineScope.() -> String?)
        // Only the message is set on failure. A successful load leaves any earlier message in
        // place.
        if (added == null) state.value = "That picture could not be added."
        // The counter is bumped after success or a null result. An exception from the loader skips
        // it.
        counter.intValue = counter.intValue + 1
    }
}

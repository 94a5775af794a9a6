package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.files.NotebookController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** UriPickHandler's job for a general file: AddPictureJob's twin, importing through UriDocumentLoader. */
class AddFileJob(
    val context: Context,
    val uri: Uri,
    val repository: NotebookController,
    val title: String,
    val state: MutableState<String?>,
    val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null result means the file was not added.
        val added = withContext(Dispatchers.IO, UriDocumentLoader(null, repository, context, uri, title) as suspend CoroutineScope.() -> String?)
        if (added == null) state.value = "That file could not be added."
        counter.intValue = counter.intValue + 1
    }
}

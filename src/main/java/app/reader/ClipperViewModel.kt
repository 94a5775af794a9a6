/*
 * Holds the clip screen's observable state and one PageFetcher. resolveState fills state from a
 * page load, and save puts in saving progress before handing the work to a coroutine in scope.
 */
package app.reader

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.notebook.NotebookManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

internal class ClipperViewModel(
    val repository: NotebookManager,
    @JvmField val notebook: PendingPage,
    val link: HttpUrl,
    val context: Context,
    val scope: CoroutineScope,
) {
    @JvmField val fetcher = PageFetcher()

    var state: ClipState by mutableStateOf<ClipState>(Loading)

    var pendingSave: Any? by mutableStateOf(null)

    suspend fun resolveState() {
        // Every failure, even OutOfMemoryError, ends in a FailedResult with a reason, while
        // cancellation is rethrown so the caller's coroutine can end.
        state = try {
            // Fetching and rendering run on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PageLoader(this@ClipperViewModel, null) as suspend CoroutineScope.() -> ClipState)
        } catch (e: FetchException) {
            FailedResult(e.reason)
        } catch (e: CancellationException) {
            throw e
        } catch (_: OutOfMemoryError) {
            FailedResult("the page is too big for this phone")
        } catch (_: Exception) {
            FailedResult("what it holds could not be understood")
        }
    }

    fun save(request: ReadPage?, notebookId: String) {
        // The state from before saving is captured so SaveClipJob can restore it when the save
        // fails.
        val previous = state
        // With no request, the progress total starts at 0.
        state = SavingProgress(0, request?.countPictures() ?: 0)
        scope.launch {
            SaveClipJob(this@ClipperViewModel, request, notebookId, previous).run()
        }
    }
}

/*
 * Runs StoreHolder on the IO dispatcher, then sets resultState to false and puts a success or
 * failure message into messageState.
 */
package app.sync2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notebook.NotebookManager
import app.sync.BackupStoppedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImportResultTask(
    repository: ImportPlan,
    context: Context,
    client: NotebookManager,
    resultState: MutableState<Boolean>,
    messageState: MutableState<String?>)
{
  val result = withContext(Dispatchers.IO) { app.sync.EncryptedTransfer.applyImport(repository, context, client) }
  // resultState is set to false on both success and failure, before any message is written.
  resultState.value = false
  if (result.isSuccess) messageState.value = result.getOrNull()
  val failure = result.exceptionOrNull()

  failure?.let {
    // A BackupStoppedException is reported as a cancellation whose wording depends on
    // addToNotebooks. Any other exception shows its message, which reads "null" when the exception
    // has none.
    messageState.value = if (it is BackupStoppedException) {
      if (repository.addToNotebooks) "Nothing was added." else "Import canceled. Nothing was changed."
    } else {
      "Import failed: ${it.message}"
    }
  }
}

/*
 * The "Delete" of the restore dialog's "Delete this sync copy?" warning (BackupScreenContent builds it): deletes the
 * pre-sync copy [file] (BackupManager.deleteSyncCopy) off the main thread while [busy] holds true, then reloads the
 * list through [reload], clears the highlighted row when it was that copy and closes the warning ([pendingDelete]
 * back to null); a failure shows in [message].
 */
package app.ui

import android.content.Context
import app.sync.BackupManager
import com.valratix.android.ValraTixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class BackupButtonAction(
    private val busy: L.a0_2,
    private val pendingDelete: L.a0_2,
    private val backups: L.a0_2,
    private val message: L.a0_2,
    private val selected: L.a0_2,
    private val reload: R2.Function0,
    private val context: Context,
    private val scope: i3.d_2,
    private val file: File,
) : R2.Function0 {
    override fun invoke(): Any {
        busy.value = true
        message.value = null
        (scope as CoroutineScope).launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { BackupManager.deleteSyncCopy((context.applicationContext as ValraTixApp).paths, file) }
            }
            backups.value = withContext(Dispatchers.IO) { reload.invoke() }
            if (selected.value == file) selected.value = null
            result.onFailure { message.value = describeFailure(it) }
            pendingDelete.value = null
            busy.value = false
        }
        return Unit
    }
}

/*
 * Runs ClearShareCacheJob with the given context on the IO dispatcher and suspends until it
 * returns.
 */
package app.sync2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdbPairingInitTask(context: Context) {
  withContext(Dispatchers.IO) {
    ClearShareCacheJob(context = context)
  }
}

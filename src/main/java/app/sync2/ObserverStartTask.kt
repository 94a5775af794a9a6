/*
 * Runs ShareSendContinuation on the given repository on the IO dispatcher and suspends until it
 * finishes.
 */
package app.sync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ObserverStartTask(repository: ImportPlan)
{
  withContext(Dispatchers.IO) { ShareSendContinuation(repository) }
}

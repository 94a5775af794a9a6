/*
 * Runs a ServiceLauncher for the given context on the IO dispatcher, suspending until its run
 * returns.
 */
package app.sync3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServiceLaunchJob(private val context: Context) {

    suspend fun run() {
        val dispatcher = Dispatchers.IO
        withContext(dispatcher) {
            ServiceLauncher(context).run()
        }
    }
}

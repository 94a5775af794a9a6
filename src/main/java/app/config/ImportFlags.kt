/*
 * Switches of the shared-note import. refreshAfterFailedSave: after a save that did not go
 * through, the repository reloads its store, so the screen shows what is really stored.
 */
package app.config

import kotlinx.coroutines.flow.MutableStateFlow

object ImportFlags {
    @JvmField
    val refreshAfterFailedSave = MutableStateFlow(true)
}

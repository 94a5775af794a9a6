/*
 * Builds a ContentMapper and hands it, with the holder, to InputActions.launchWith.
 */
package app.sync3

import app.actions.InputActions
import app.json.ContentMapper
import app.input.SizeHolder

internal class ProbeJob {

    suspend fun run(scope: SizeHolder) {
        val mapper = ContentMapper(22)
        InputActions.launchWith(scope, null, null, mapper, 7)
    }
}

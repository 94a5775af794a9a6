/*
 * Passes value and the receiver, in that order, straight to owner's handler.
 */
package app.sharedflow

/**
 * Runs [owner]'s handler for this value, with [value] as the collector.
 */
suspend fun <T> T.flowLaunch(owner: HelloResponse, value: FlowSource) {
    owner.handler(value, this)
}

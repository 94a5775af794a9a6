/*
 * Delegates directly to forward on this holder and returns once that call completes.
 */
package app.sharedflow

/**
 * Suspends until [this] has forwarded its values into [value].
 */
suspend fun FlowHolder.flowForward(value: FlowSource) {
    forward(value)
}

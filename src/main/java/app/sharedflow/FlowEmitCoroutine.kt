/*
 * Forwards value to this source's emit and returns when emit returns.
 */
package app.sharedflow

/**
 * Suspends until this collector has taken [value].
 */
suspend fun <T> FlowSource.flowEmit(value: T) {
    emit(value)
}

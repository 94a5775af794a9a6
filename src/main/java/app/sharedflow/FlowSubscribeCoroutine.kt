/*
 * Builds a fresh FailureHolder for each call, puts it into a FlowLaunchPoint with scope, owner,
 * this source and 1, then subscribes that point to owner.subscriber.
 */
package app.sharedflow

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [owner]'s source flow with a [FlowLaunchPoint] built over [scope], [owner]
 * and this collector.
 */
suspend fun <T> FlowSource.flowSubscribe(scope: CoroutineScope, owner: HelloResponse) {
    val failure = FailureHolder()
    owner.subscriber.subscribe(
        FlowLaunchPoint<T>(failure, scope, owner, this, 1)
    )
}

/*
 * Delegates to collectTo on this receiver and hands it the producer scope unchanged.
 */
package app.sharedflow

import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspends until this flow has sent its values into [scope].
 */
suspend fun SvgIcons.sharedFlowValue(scope: ProducerScope<Any?>) {
    collectTo(scope)
}

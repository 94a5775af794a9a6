/*
 * Wraps a suspending block as a task that receives a flow over the channel of source. The flag is
 * checked once, right after block returns, so the flow has to be collected within the block's
 * call.
 */
package app.progress

import coroutines.TaskScope
import flows.ChannelReader
import flows.CompletionFlow
import lambdas.MarkCollected
import refs.BooleanHolder

/**
 * Passes the progress flow read from [source]'s channel to [block] and fails if [block]
 * returned without having collected that flow.
 */
class ProgressCollector(
    private val block: suspend (Any) -> Unit,
    private val source: ProgressSource,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val collected = BooleanHolder()
        // The collected holder is shared with MarkCollected, which is what lets this method detect
        // afterwards whether the flow was collected.
        val flow = CompletionFlow(ChannelReader(source.channel, true), MarkCollected(collected, null, 1))
        block(flow)
        // A block that returns without collecting the flow makes the whole task fail with
        // IllegalStateException.
        if (!collected.value) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}

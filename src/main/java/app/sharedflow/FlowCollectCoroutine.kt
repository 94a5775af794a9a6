/*
 * Gets fontStroke from collector.collector(scope) first, then passes this source and fontStroke to
 * collectInto with emitSentinel set to true.
 */
package app.sharedflow

import kotlinx.coroutines.CoroutineScope

/**
 * Opens [collector]'s channel in [scope] and sends everything it receives to this
 * collector, consuming the channel.
 */
suspend fun FlowSource.flowCollect(scope: CoroutineScope, collector: SvgIcons) {
    val fontStroke = collector.collector(scope)
    collectInto(this, fontStroke, emitSentinel=true)
}

// Stand-in for the billing library's subscription state: no billing service here, it answers unpaid.
package billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription as the store reports it. This stand-in has no purchase to report, so it answers
 * unpaid: [paid] is false and [expired] is true, and the repository's read-only rule applies.
 */
object Subscription {
    @JvmStatic
    val paid: Boolean = false

    private val state = MutableStateFlow(!paid)

    /** True when there is no active paid subscription. */
    @JvmStatic
    val expired: StateFlow<Boolean> = state
}

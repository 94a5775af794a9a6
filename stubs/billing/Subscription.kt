// Stand-in for the billing library's subscription state: no billing service here, it answers unpaid.
package billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription as the store reports it. This stand-in has no purchase to report, so it answers
 * unpaid: no paid subscription is active, which the repository reads as [expired] and turns
 * read-only ("Your subscription has ended ...").
 */
object Subscription {
    private val state = MutableStateFlow(true)

    /** True while no paid subscription is active. */
    @JvmStatic
    val expired: StateFlow<Boolean> = state
}

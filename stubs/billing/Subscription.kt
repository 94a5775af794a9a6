// Stand-in for the billing library's subscription state: no billing service here, it answers unpaid.
package billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription as the store reports it. This stand-in has no purchase to report, so it answers
 * unpaid: [paid] is false and no subscription has ended ([endedAt] is null). [expired] is true only
 * for a subscription that was paid and has lapsed, which is when the repository turns read-only
 * ("Your subscription has ended ..."); it is never set true here, since nothing was ever bought.
 */
object Subscription {
    @JvmStatic
    val paid: Boolean = false

    /** When a paid subscription lapsed (epoch milliseconds); null: none has. */
    @JvmStatic
    val endedAt: Long? = null

    private val state = MutableStateFlow(!paid && endedAt != null)

    /** True when a subscription has ended without renewal. */
    @JvmStatic
    val expired: StateFlow<Boolean> = state
}

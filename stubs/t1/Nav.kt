// Stands for androidx.navigation: NavBackStackEntry (t1.h_2), NavDestination (t1.t_2) and its DeepLinkMatch (t1.r_2).
package t1

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** NavBackStackEntry: g() = arguments, e = destination. */
open class h_2(@JvmField val real: NavBackStackEntry) {
    @JvmField val e: t_2 = t_2(real.destination)

    fun g(): Bundle? = real.arguments

    /** hostLifecycleState, handed on to the real entry by j() = updateState(). */
    @JvmField var g: androidx.lifecycle.Lifecycle.State? = null

    fun j() {
        val state = g ?: return
        val event = if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) androidx.lifecycle.Lifecycle.Event.ON_DESTROY
            else androidx.lifecycle.Lifecycle.Event.upTo(state) ?: return
        real.handleLifecycleEvent(event)
    }

    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** NavDestination: j = route, f(route) = matchRoute(route). */
open class t_2(@JvmField val real: NavDestination) {
    @JvmField val j: String? = real.route

    @android.annotation.SuppressLint("RestrictedApi")
    fun f(route: String): r_2? = real.matchRoute(route)?.let { r_2(t_2(it.destination), it.matchingArgs) }

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** NavDestination.DeepLinkMatch: d = destination, e = matchingArgs. */
open class r_2(@JvmField val d: t_2, @JvmField val e: Bundle?)

/** NavDestination.Companion.hierarchy's step (k): a destination's parent, as t_2. */
object b_2 {
    @JvmField
    val k: (Any?) -> Any? = { destination -> (destination as t_2).real.parent?.let { t_2(it) } }
}

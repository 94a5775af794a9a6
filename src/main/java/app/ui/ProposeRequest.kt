/*
 * The menu's scroll effect (MenuAnchorBoxContent runs it through LaunchedEffect, keyed on the menu's open flag): a
 * menu that closes goes back to its top, so it opens at its first item the next time (as scrollToStartTask does for
 * the dialect-1 menus).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProposeRequest(
    @JvmField val scrollState: p.A0_2,
    @JvmField val expanded: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            if (expanded.value != true) scrollState.real.scrollTo(0)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

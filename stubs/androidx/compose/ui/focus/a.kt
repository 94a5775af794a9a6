// Stands for androidx.compose.ui.focus FocusRequesterModifierKt (b, a_2.a = focusRequester) and FocusChangedModifierKt (a_2.b = onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    /** focusRequester(requester). */
    @JvmStatic
    fun b(modifier: Modifier, requester: Any?): X.q_2 =
        X.q_2.wrap(if (requester is FocusRequester) modifier.focusRequester(requester) else modifier)
}

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** focusRequester(requester). */
    @JvmStatic
    fun a(modifier: Modifier, requester: Any?): X.q_2 = androidx.compose.ui.focus.a.b(modifier, requester)

    /** onFocusChanged { state -> onChanged(state) }. */
    @JvmStatic
    fun b(modifier: Modifier, onChanged: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.onFocusChanged { state ->
            // The files read the state under their name for it (c0.r_2).
            (onChanged as Function1<Any?, Any?>).invoke(object : c0.r_2, FocusState by state {})
        })
}

// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (a = bringIntoViewRequester(requester)).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    /**
     * A requester of another type leaves modifier unchanged.
     */
    @JvmStatic
    fun a(modifier: Modifier, requester: Any?): X.q_2 =
        X.q_2.wrap(if (requester is BringIntoViewRequester) modifier.bringIntoViewRequester(requester) else modifier)
}

// Stands for androidx.compose.ui.focus.FocusRequester (dialect 2; requester = the real one): b = Default,
// c = Cancel, b() = requestFocus.
package c0

import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class p_2(@JvmField val requester: FocusRequester) {
    constructor() : this(FocusRequester())

    fun b() = requester.requestFocus()

    companion object {
        @JvmField val b = p_2(FocusRequester.Default)
        @JvmField val c = p_2(FocusRequester.Cancel)
    }
}

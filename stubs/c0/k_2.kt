// Stands for androidx.compose.ui.focus.FocusProperties (c = enter; the block may answer c0.p_2 or c0.o_2).
package c0

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
interface k_2 : FocusProperties {
    fun c(enter: (Any?) -> Any?) {
        this.enter = { direction ->
            when (val r = enter(direction)) {
                is p_2 -> r.requester
                is o_2 -> r.requester
                else -> r as FocusRequester
            }
        }
    }
}

// Stand-alone classes written from their one caller (UiHelpers.resetState), for a Compose holder whose state a is
// reset to the initial value q.i_2.a: l_2 = the holder, i_2 = the state value.
package q

import androidx.compose.runtime.MutableState

class l_2(@JvmField val a: MutableState<Any?>)

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}

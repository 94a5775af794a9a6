// Stands for a MutableState<androidx.compose.ui.geometry.Offset> as the Java files read it: the offset boxed as d0.c_2
// (an L.a0_2 over the real state, which keeps holding the library's Offset).
package d0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class OffsetState(private val offset: MutableState<Offset>) : L.h0_2(offset) {
    override var value: Any?
        get() = c_2(u0.r_2.pack(offset.value))
        set(boxed) {
            offset.value = u0.r_2.unpack((boxed as c_2).a)
        }
}

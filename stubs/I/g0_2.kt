// Stands for androidx.compose.material3.ContentColorKt (dialect 2): a = LocalContentColor; an e0.w_2 given to it is
// handed on as the real Color.
package I

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object g0_2 {
    @JvmField
    val a: L.y_2 = object : L.y_2(LocalContentColor) {
        override fun a(value: Any?): L.o0_2 = super.a(if (value is e0.w_2) Color(value.a_2.toULong()) else value)
    }
}

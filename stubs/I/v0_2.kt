// Stands for androidx.compose.material3.ContentColorKt (dialect 1): a = LocalContentColor (an e0.x_2 provided to it
// is handed on as the real Color); current(composer) = LocalContentColor.current as a packed long.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package I

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object v0_2 {
    @JvmField val a: L.U0_2 = object : L.U0_2(LocalContentColor) {
        override fun a(value: Any?): L.o0_2 = super.a(if (value is e0.x_2) Color(value.a.toULong()) else value)
    }

    @JvmStatic fun current(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}

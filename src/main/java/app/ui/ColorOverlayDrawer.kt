package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw-behind block of a highlighted card: fills the card's area with tint (a packed colour). Kind 3 only. */
class ColorOverlayDrawer(@JvmField val tint: Long, @JvmField val kind: Int) : L2.c_2 {
    override fun h(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(tint.toULong()))
        return x2.x_2.a
    }
}

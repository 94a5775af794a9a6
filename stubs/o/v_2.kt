// Stands for androidx.compose.foundation.BorderStroke (stroke = the real one), built from width and color.
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class v_2(@JvmField val stroke: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(Dp(width), Color(color.toULong())))

    override fun equals(other: Any?) = other is v_2 && other.stroke == stroke
    override fun hashCode() = stroke.hashCode()
}

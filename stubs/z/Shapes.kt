// Stands for androidx.compose.foundation.shape (RoundedCornerShape, CornerSize, CircleShape) under the files' names (z.*, B.*).
package z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize as RealCornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** CornerSize(dp). */
open class CornerSize private constructor(@JvmField val real: RealCornerSize) : RealCornerSize by real {
    constructor(radius: Float) : this(RealCornerSize(Dp(radius)))

    /**
     * A stub CornerSize never equals the library's corner size of the same value, though it hands
     * sizing on to it.
     */
    override fun equals(other: Any?) = other is CornerSize && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun percent(percent: Int): CornerSize = CornerSize(RealCornerSize(percent))
    }
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): a real CornerBasedShape drawn by the real RoundedCornerShape. */
open class RoundedCornerShape(
    topStart: RealCornerSize, topEnd: RealCornerSize, bottomEnd: RealCornerSize, bottomStart: RealCornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), c_2, f_2, a_2, B.c_2, B.f_2 {
    private val real = RealRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    constructor(all: RealCornerSize) : this(all, all, all, all)

    override fun copy(
        topStart: RealCornerSize, topEnd: RealCornerSize, bottomEnd: RealCornerSize, bottomStart: RealCornerSize,
    ): CornerBasedShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline =
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            Outline.Rectangle(size.toRect())
        } else {
            val ltr = layoutDirection == LayoutDirection.Ltr
            Outline.Rounded(
                RoundRect(
                    rect = size.toRect(),
                    topLeft = CornerRadius(if (ltr) topStart else topEnd),
                    topRight = CornerRadius(if (ltr) topEnd else topStart),
                    bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                    bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
                )
            )
        }

    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
object g_2 {
    /**
     * Same corners as the library's CircleShape, yet never equal to it by equals in either
     * direction, since each side checks for its own class.
     */
    @JvmField
    val a: RoundedCornerShape = RoundedCornerShape(CornerSize.percent(50))

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(CornerSize(radius))
}

// Stands for androidx.compose.ui.graphics.drawscope: DrawScope (g0.d_2, see DrawScopeWrap) and its drawRect / drawPath /
// drawCircle / drawLine defaults (g0.d_2.k, v0, l, d0, T), Stroke (g0.h_2).
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A real DrawScope seen as g0.d_2. */
class DrawScopeWrap(@JvmField val real: DrawScope) : DrawScope by real, d_2 {
    override fun d(): Long = Draws.packSize(real.size)
}

/** Stroke(width, miter, cap, join); mask bits 1 width, 2 miter, 4 cap, 8 join default. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

object Draws {
    @JvmStatic
    fun wrap(scope: Any?): d_2 = when (scope) {
        is d_2 -> scope
        is DrawScope -> DrawScopeWrap(scope)
        else -> throw ClassCastException("not a DrawScope: $scope")
    }

    @JvmStatic
    fun real(scope: Any?): DrawScope = when (scope) {
        is DrawScopeWrap -> scope.real
        is DrawScope -> scope
        else -> throw ClassCastException("not a DrawScope: $scope")
    }

    @JvmStatic
    fun packSize(s: Size): Long =
        (java.lang.Float.floatToRawIntBits(s.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(s.height).toLong() and 0xffffffffL)

    @JvmStatic
    fun unpackSize(v: Long): Size =
        Size(java.lang.Float.intBitsToFloat((v shr 32).toInt()), java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt()))

    /**
     * An unrecognised style falls back to Fill here, where the library takes only a DrawStyle.
     */
    private fun style(style: Any?): DrawStyle = when (style) {
        is h_2 -> style.real
        is DrawStyle -> style
        else -> Fill
    }

    private fun brush(brush: Any?): Brush? = brush as? Brush

    /** drawRect(color, topLeft, size, alpha, style, colorFilter); mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter default. */
    @JvmStatic
    fun rect(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, mask: Int) {
        val s = real(scope)
        val tl = if (mask and 2 != 0) Offset.Zero else u0.r_2.unpack(topLeft)
        // A colorFilter that is not a ColorFilter draws with no filter here.
        s.drawRect(
            Color(color.toULong()), tl,
            if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else unpackSize(size),
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style),
            if (mask and 32 != 0) null else colorFilter as? ColorFilter,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits as rect. */
    @JvmStatic
    fun rectBrush(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val s = real(scope)
        // A null or non-Brush brush draws nothing here, where the library requires a Brush.
        val b = brush(brush) ?: return
        val tl = if (mask and 2 != 0) Offset.Zero else u0.r_2.unpack(topLeft)
        s.drawRect(
            b, tl, if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else unpackSize(size),
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style),
        )
    }

    /** drawPath(path, color or brush, style). */
    @JvmStatic
    fun path(scope: Any?, path: Any?, paint: Any?, style: Any?, mask: Int) {
        val s = real(scope)
        // A path that is not a Path, or a paint that is neither a packed colour nor a Brush, draws
        // nothing here.
        val p = path as? Path ?: return
        when (paint) {
            is Long -> s.drawPath(p, Color(paint.toULong()), style = style(style))
            is Brush -> s.drawPath(p, paint, style = style(style))
            else -> {}
        }
    }

    /** drawCircle(brush, radius, center, style). */
    @JvmStatic
    fun circle(scope: Any?, brush: Any?, radius: Float, center: Any?, style: Any?, mask: Int) {
        val s = real(scope)
        // A null or non-Brush brush draws nothing here, where the library requires a Brush.
        val b = brush(brush) ?: return
        s.drawCircle(b, radius, if (center is Long) u0.r_2.unpack(center) else s.center, style = style(style))
    }

    /** drawLine(color, start, end, strokeWidth, cap 0 Butt, 1 Round, 2 Square). */
    @JvmStatic
    fun line(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        real(scope).drawLine(
            Color(color.toULong()), u0.r_2.unpack(start), u0.r_2.unpack(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    /** drawOval(color, topLeft, size, style). */
    @JvmStatic
    fun oval(scope: Any?, color: Long, topLeft: Long, size: Long, style: Any?) {
        real(scope).drawOval(Color(color.toULong()), u0.r_2.unpack(topLeft), unpackSize(size), style = style(style))
    }
}

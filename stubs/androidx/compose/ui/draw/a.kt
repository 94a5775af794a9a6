// Stands for androidx.compose.ui.draw DrawModifierKt (a = drawBehind, c = drawWithContent then the block; a_2.c = drawWithContent
// with the block given the ContentDrawScope) and PainterModifierKt (d = paint).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNCHECKED_CAST")
object a {
    /** drawBehind { block(scope as g0.d_2) }. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.drawBehind { (block as Function1<Any?, Any?>).invoke(g0.Draws.wrap(this)) })

    /** drawWithContent { drawContent(); block(scope as g0.d_2) }. */
    @JvmStatic
    fun c(modifier: Modifier, block: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.drawWithContent { drawContent(); (block as Function1<Any?, Any?>).invoke(g0.Draws.wrap(this)) })

    /** paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun d(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: Any?, alpha: Float, colorFilter: Any?, mask: Int): X.q_2 =
        X.q_2.wrap(
            modifier.paint(
                painter, true, alignment ?: Alignment.Center, u0.ContentScaleWrap.real(contentScale), alpha, colorFilter as? ColorFilter,
            )
        )
}

/** The same, dialect 1 (c = drawWithContent, the block drawing the content itself; d = paint). */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, block: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.drawWithContent { (block as Function1<Any?, Any?>).invoke(ContentDrawWrap(this)) })

    @JvmStatic
    fun d(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: Any?, alpha: Float, colorFilter: Any?, mask: Int): X.q_2 =
        a.d(modifier, painter, alignment, contentScale, alpha, colorFilter, mask)
}

/** A real ContentDrawScope seen as g0.d_2 and as draw.ContentDrawScope. */
class ContentDrawWrap(@JvmField val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    androidx.compose.ui.graphics.drawscope.ContentDrawScope by real, g0.d_2, draw.ContentDrawScope, app.modifier.ContentDrawer {
    override fun d(): Long = g0.Draws.packSize(real.size)
}

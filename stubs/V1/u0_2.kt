// Stands for a DrawScope block (kind 25: drawRect(brush) over the whole size); owner is the theme it was built from.
package V1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class u0_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val brush: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(brush as Brush)
        return Unit
    }
}

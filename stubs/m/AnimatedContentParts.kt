// Stands for androidx.compose.animation's internal AnimatedContentMeasurePolicy (h_2) and SizeModifier (k_2).
package m

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Measures every visible state's content; the layout is as large as the largest, each placed by rootScope.b. */
class h_2(@JvmField val rootScope: l_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach {
                it.place(rootScope.b.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection))
            }
        }
    }
}

/** The size animation's modifier; the real one (internal) animates through the deferred animation, this one clips
 *  to the bounds as SizeTransform's default clip does. */
class k_2(@JvmField val rootScope: l_2, @JvmField val sizeAnimation: n.p0_2, @JvmField val sizeTransform: L.a0_2) :
    X.q_2 {
    private val modifier: Modifier = Modifier.clipToBounds()
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
}

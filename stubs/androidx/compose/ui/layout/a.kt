// Stands for androidx.compose.ui.layout LayoutIdKt (a = layoutId of a measurable), LayoutModifierKt (b = layout {}),
// OnGloballyPositionedModifierKt (d = onGloballyPositioned, coordinates as u0.r_2).
package androidx.compose.ui.layout

import R0.packed
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a {
    /** measurable.layoutId. */
    @JvmStatic
    fun a(measurable: Any?): Any? = u0.Layouts.realMeasurable(measurable).layoutId

    /** layout { measurable, constraints -> measure(scope as u0.J_2, measurable as u0.G_2, constraints as R0.a) }. */
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): X.q_2 =
        X.q_2.wrap(modifier.layout { measurable, constraints ->
            val r = (measure as Function3<Any?, Any?, Any?, Any?>).invoke(u0.ScopeWrap(this), u0.MeasurableWrap(measurable), R0.a(constraints.packed()))
            if (r is u0.ResultWrap) r.real else r as MeasureResult
        })

    /** onGloballyPositioned { coordinates -> onPositioned(coordinates as u0.r_2) }. */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(u0.r_2(it)) })
}

object a_2 {
    @JvmStatic
    fun a(measurable: Any?): Any? = androidx.compose.ui.layout.a.a(measurable)

    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Function1<*, *>): X.q_2 = androidx.compose.ui.layout.a.d(modifier, onPositioned)
}

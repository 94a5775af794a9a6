// Stands for androidx.compose.ui.layout (MeasurePolicy, MeasureScope, Measurable): adapters between the files' names and the real types.
package u0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A real MeasureScope seen as J_2. */
class ScopeWrap(@JvmField val scope: MeasureScope) : J_2 {
    override fun real(): MeasureScope = scope
}

/** A real Measurable seen as G_2 and G. */
class MeasurableWrap(@JvmField val real: Measurable) : G_2, G {
    override fun b(constraints: Long): S_2 = S_2(real.measure(Constraints(constraints)))
}

/** A real MeasureResult seen as I_2. */
class ResultWrap(@JvmField val real: MeasureResult) : I_2, MeasureResult by real

/** A real MeasurePolicy seen as the files' policy types. */
class RealPolicy(@JvmField val real: MeasurePolicy) : H_2, u.x_2, u.m0_2, t.v_2, t.j0_2, u.ColumnMeasurePolicy, u.RowMeasurePolicy, u0.MeasurePolicy, MeasurePolicy by real {
    override fun h(scope: J_2, measurables: List<*>, constraints: Long): I_2 =
        ResultWrap(with(real) { scope.real().measure(measurables.map { Layouts.realMeasurable(it) }, Constraints(constraints)) })

    override fun equals(other: Any?) = other is RealPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A policy of the files (H_2) seen as a real MeasurePolicy. */
class PolicyAdapter(@JvmField val policy: H_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val r = policy.h(ScopeWrap(this), measurables.map { MeasurableWrap(it) }, Constraints2.value(constraints))
        return if (r is ResultWrap) r.real else r
    }

    override fun equals(other: Any?) = other is PolicyAdapter && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

object Layouts {
    @JvmStatic
    fun realPolicy(policy: Any?): MeasurePolicy = when (policy) {
        is RealPolicy -> policy.real
        is MeasurePolicy -> policy
        is H_2 -> PolicyAdapter(policy)
        else -> throw ClassCastException("not a MeasurePolicy: $policy")
    }

    @JvmStatic
    fun realMeasurable(m: Any?): Measurable = when (m) {
        is MeasurableWrap -> m.real
        is Measurable -> m
        else -> throw ClassCastException("not a Measurable: $m")
    }

    @JvmStatic
    fun realPlaceable(p: Any?): Placeable = when (p) {
        is Q_2 -> p.real
        is Placeable -> p
        else -> throw ClassCastException("not a Placeable: $p")
    }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Any?, x: Int, y: Int) {
        with(scope) { realPlaceable(placeable).place(x, y) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(scope: J_2, width: Int, height: Int, lines: Map<*, *>?, block: Function1<*, *>): I_2 =
        ResultWrap(scope.real().layout(width, height, (lines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            (block as Function1<Any?, Any?>).invoke(PlacementScope(this))
        })
}

/** The packed long of a Constraints (its value is internal to Compose). */
object Constraints2 {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun value(c: Constraints): Long = unbox.invoke(c) as Long
}

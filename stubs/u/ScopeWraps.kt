// Stands for androidx.compose.foundation.layout RowScope / ColumnScope / FlowRowScope: real scopes seen under the files' names.
package u

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope as RealFlowRowScope
import androidx.compose.foundation.layout.RowScope

open class RowScopeWrap(@JvmField val real: RowScope) : RowScope by real, ButtonScope, t.ButtonScope, layout.ButtonScope, S_2 {
    override fun a(fill: Boolean): X.q_2 = X.q_2.wrap(with(real) { androidx.compose.ui.Modifier.weight(1f, fill) })
    override fun equals(other: Any?) = other is RowScopeWrap && other.real == real
    override fun hashCode() = real.hashCode()
}

@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeWrap(@JvmField val flow: RealFlowRowScope) : RowScopeWrap(flow), FlowRowScope, t.O_2

class ColumnScopeWrap(@JvmField val real: RealColumnScope) : RealColumnScope by real, ColumnScope, t.ColumnScope, layout.ColumnScope, layoutcore.ColumnScope,
    app.layout.ColumnScope {
    override fun equals(other: Any?) = other is ColumnScopeWrap && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A content slot of the files as real Compose calls it: its scope through ScopeWraps.receiver, its composer as L.p_2. */
class ScopeSlot(@JvmField val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        T.a_2.call(content, ScopeWraps.receiver(scope), L2.e_2.`in`(composer) as androidx.compose.runtime.Composer, (changed as Number).toInt())
    override fun equals(other: Any?) = other is ScopeSlot && other.content == content
    override fun hashCode() = content.hashCode()
}

object ScopeWraps {
    /** content (a composable lambda or Function3 of scope, composer, changed) as a ScopeSlot; anything else as it is. */
    @JvmStatic
    fun slot(content: Any?): Any? =
        if (content is androidx.compose.runtime.internal.ComposableLambda || content is Function3<*, *, *, *>) ScopeSlot(content) else content

    /**
     * A receiver or argument that real Compose hands to the files' lambdas, seen under the files' name for its type (RowScope as
     * u.n0_2/t.k0_2, ColumnScope as u.y_2/t.w_2, lazy scopes, PaddingValues, DrawScope, LayoutCoordinates, ...); anything else as it is.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun receiver(value: Any?): Any? = when (value) {
        null -> null
        is RowScopeWrap, is ColumnScopeWrap, is BoxConstraintsWrap, is i_2, is v.j_2, is LazyItemScopeWrap, is PaddingValuesWrap,
        is g0.d_2, is u0.r_2, is InsetsWrap -> value
        is RealFlowRowScope -> FlowRowScopeWrap(value)
        is RowScope -> RowScopeWrap(value)
        is RealColumnScope -> ColumnScopeWrap(value)
        is androidx.compose.foundation.layout.BoxWithConstraintsScope -> BoxConstraintsWrap(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScopeWrap(value)
        is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> LazyGridItemScopeWrap(value)
        is androidx.compose.foundation.lazy.LazyListScope -> v.i_2(value)
        is androidx.compose.foundation.lazy.grid.LazyGridScope -> w.j_2(value)
        is androidx.compose.foundation.layout.PaddingValues -> PaddingValuesWrap(value)
        is androidx.compose.foundation.layout.WindowInsets -> InsetsWrap(value)
        is androidx.compose.ui.graphics.drawscope.DrawScope -> g0.DrawScopeWrap(value)
        is androidx.compose.ui.layout.LayoutCoordinates -> u0.r_2(value)
        is androidx.compose.ui.layout.Placeable.PlacementScope -> u0.PlacementScope(value)
        is androidx.compose.ui.layout.MeasureScope -> u0.ScopeWrap(value)
        is androidx.compose.ui.layout.Measurable -> u0.MeasurableWrap(value)
        is androidx.compose.foundation.text.KeyboardActionScope -> A.KeyboardActionScopeWrap(value)
        is androidx.compose.ui.platform.SoftwareKeyboardController -> x0.KeyboardWrap(value)
        is androidx.compose.ui.input.pointer.PointerInputScope -> q0.D_2(value)
        is androidx.navigation.NavBackStackEntry -> t1.h_2(value)
        else -> value
    }

    /**
     * The receiver that real Compose hands a content lambda (the first argument of a Function3 such as
     * RowScope.() -> Unit, or Scaffold's PaddingValues), seen under the files' names for its type: only the scopes
     * whose wrapper is still the real type are wrapped (L2.f_2 / R2.f_2 pass their first argument through here);
     * anything else is returned as it is.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun content(value: Any?): Any? = when (value) {
        is RowScopeWrap, is ColumnScopeWrap, is BoxConstraintsWrap, is LazyItemScopeWrap, is PaddingValuesWrap -> value
        is RealFlowRowScope -> FlowRowScopeWrap(value)
        is RowScope -> RowScopeWrap(value)
        is RealColumnScope -> ColumnScopeWrap(value)
        is androidx.compose.foundation.layout.BoxWithConstraintsScope -> BoxConstraintsWrap(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScopeWrap(value)
        is androidx.compose.foundation.layout.PaddingValues -> PaddingValuesWrap(value)
        else -> value
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun row(scope: Any?): RowScopeWrap = when (scope) {
        is RowScopeWrap -> scope
        is RealFlowRowScope -> FlowRowScopeWrap(scope)
        is RowScope -> RowScopeWrap(scope)
        else -> RowScopeWrap(Policies.rowInstance())
    }

    @JvmStatic
    fun column(scope: Any?): ColumnScopeWrap = when (scope) {
        is ColumnScopeWrap -> scope
        is RealColumnScope -> ColumnScopeWrap(scope)
        else -> ColumnScopeWrap(Policies.columnInstance())
    }
}

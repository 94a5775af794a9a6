// Stands for androidx.compose.foundation.layout RowScope / ColumnScope / FlowRowScope: real scopes seen under the files' names.
package u

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope as RealFlowRowScope
import androidx.compose.foundation.layout.RowScope

open class RowScopeWrap(@JvmField val real: RowScope) : RowScope by real, ButtonScope, t.ButtonScope, S_2 {
    override fun a(fill: Boolean): X.q_2 = X.q_2.wrap(with(real) { androidx.compose.ui.Modifier.weight(1f, fill) })
    override fun equals(other: Any?) = other is RowScopeWrap && other.real == real
    override fun hashCode() = real.hashCode()
}

@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeWrap(@JvmField val flow: RealFlowRowScope) : RowScopeWrap(flow), FlowRowScope, t.O_2

class ColumnScopeWrap(@JvmField val real: RealColumnScope) : RealColumnScope by real, ColumnScope, t.ColumnScope {
    override fun equals(other: Any?) = other is ColumnScopeWrap && other.real == real
    override fun hashCode() = real.hashCode()
}

object ScopeWraps {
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

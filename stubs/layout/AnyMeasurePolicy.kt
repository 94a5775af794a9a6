// Not a library class: a real MeasurePolicy seen under every name the files give one (layout.MeasurePolicy,
// measure.LayoutPolicy, ...), and the column, row and box policies that those files' helpers hand out.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class AnyMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy,
    layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasurement,
    layoutcore.MeasurePolicy, layoutcore.ColumnPolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
    measure.MeasurePolicy, measure.LayoutPolicy, measure.BoxMeasurePolicy {
    override fun equals(other: Any?) = other is AnyMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

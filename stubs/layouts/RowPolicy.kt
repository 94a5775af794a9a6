// Stands for the MeasurePolicy that androidx.compose.foundation.layout.RowKt.rowMeasurePolicy gives, under the name layouts.RowPolicy; RealRowPolicy sees a real one as this type.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy

class RealRowPolicy(@JvmField val policy: MeasurePolicy) : RowPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RealRowPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

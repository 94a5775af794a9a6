// Stands for androidx.compose.foundation.layout.PaddingValues (only passed to padding(); see u.PaddingValuesWrap); the
// files' new g0_2(start, top, end, bottom) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class g0_2(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

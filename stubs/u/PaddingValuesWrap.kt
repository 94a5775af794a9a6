// Stands for androidx.compose.foundation.layout.PaddingValues seen under the files' names (u.g0_2, u.e0_2, t.d0_2, t.b0_2).
package u

import androidx.compose.foundation.layout.PaddingValues

class PaddingValuesWrap(@JvmField val real: PaddingValues) : g0_2(real), e0_2, t.d0_2, t.b0_2, layout.PaddingValues {
    override fun equals(other: Any?): Boolean = other is PaddingValuesWrap && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): PaddingValuesWrap = when (value) {
            is PaddingValuesWrap -> value
            is PaddingValues -> PaddingValuesWrap(value)
            else -> throw ClassCastException("not PaddingValues: $value")
        }

        @JvmStatic
        fun real(value: Any?): PaddingValues = when (value) {
            is PaddingValuesWrap -> value.real
            is PaddingValues -> value
            else -> throw ClassCastException("not PaddingValues: $value")
        }
    
        /** PaddingValues(start, top, end, bottom) in dp. */
        @JvmStatic
        fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesWrap =
            PaddingValuesWrap(PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
                androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))
    }
}

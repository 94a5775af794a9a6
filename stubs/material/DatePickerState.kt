// Stands for androidx.compose.material3.DatePickerState (dialect 3, CalendarPickerKt): yearRange, gate = selectableDates,
// dateState = the displayed month (timestamp = displayedMonthMillis), displayMode (value 0 Picker, 1 Input), selectedMillis().
// I.k0_2 extends it, so one state object serves every dialect.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.runtime.State
import androidx.compose.material3.DisplayMode as RealDisplayMode

open class DatePickerState(state: androidx.compose.material3.DatePickerState) : I.o1_2(state) {
    @JvmField val yearRange: math.range.IntRange2 = math.range.IntRange2(state.yearRange.first, state.yearRange.last, 1)
    @JvmField val gate: Any = state.selectableDates

    /** The displayed month, read from the real state on each read (so the reader follows it). */
    @JvmField val dateState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = calendar.DateState(state.displayedMonthMillis)
    }

    @JvmField val displayMode: State<Any?> = object : State<Any?> {
        override val value: Any? get() = DisplayMode(if (state.displayMode == RealDisplayMode.Input) 1 else 0)
    }

    fun selectedMillis(): Long? = state.selectedDateMillis
}

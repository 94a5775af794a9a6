// Stands for the save lambdas of the material3 picker states' Savers: p (also I.c0_2.k) saves a date picker state as
// [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode], u a time picker state as
// [hour, minute, is24hour].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DisplayMode

class p0_2 private constructor(private val time: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = if (time) {
        val state = (value as b4_2).state
        listOf(state.hour, state.minute, state.is24hour)
    } else {
        val state = (value as o1_2).state
        listOf(state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0)
    }

    companion object {
        @JvmField val p = p0_2(false)
        @JvmField val u = p0_2(true)
    }
}

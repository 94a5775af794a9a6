// Stands for androidx.compose.material3.DatePickerState (dialect 2): a() = selectedDateMillis, c(Long) sets it,
// b(long) = displayedMonthMillis setter; b = yearRange, c = the calendar (f(millis).e = start of that month, UTC), f
// = the display mode holder (setValue of an I.o0_2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.time.Instant
import java.time.ZoneOffset

class k0_2(state: DatePickerState) : material.DatePickerState(state) {
    /** The calendar model as far as the files use it. */
    class Calendar {
        class Month(@JvmField val e: Long)

        fun f(millis: Long): Month {
            val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
            return Month(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        }
    }

    /** The display mode, set from the files' boxed DisplayMode (I.o0_2). */
    inner class Mode {
        fun setValue(value: Any?) {
            state.displayMode = if ((value as? o0_2)?.a == 1) DisplayMode.Input else DisplayMode.Picker
        }
    }

    @JvmField val b: IntRange = state.yearRange
    @JvmField val c = Calendar()
    @JvmField val f = Mode()

    fun a(): Long? = state.selectedDateMillis
    fun b(millis: Long) {
        state.displayedMonthMillis = millis
    }

    fun c(millis: Long?) {
        state.selectedDateMillis = millis
    }
}

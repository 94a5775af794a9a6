// Stands for androidx.compose.material3.TimePickerState: d() = hour, e.h() = minute; the real state in [state].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.TimePickerState

class b4_2(@JvmField val state: TimePickerState) {
    inner class Minute {
        fun h(): Int = state.minute
    }

    @JvmField val e = Minute()

    fun d(): Int = state.hour
}

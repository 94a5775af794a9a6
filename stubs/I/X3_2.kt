// Stands for the initial-value lambda of rememberTimePickerState: a TimePickerState (I.b4_2) of hour, minute and the
// 24-hour flag.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.TimePickerState

class X3_2(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : () -> Any, L2.a_2, R2.a {
    override fun a(): Any = invoke()

    override fun invoke(): Any = b4_2(androidx.compose.material3.TimePickerState(hour, minute, is24Hour))
}

// Stands for androidx.compose.material3.DatePickerState (dialect 1): b() = selectedDateMillis.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DatePickerState

/**
 * Wraps the real state rather than being one.
 */
open class o1_2(@JvmField val state: DatePickerState) {
    fun b(): Long? = state.selectedDateMillis
}

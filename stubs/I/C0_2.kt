// Stands for androidx.compose.material3.DatePickerDefaults (dialect 1): a = YearRange, b = AllDates.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DatePickerDefaults

object C0_2 {
    @JvmField val a: IntRange = DatePickerDefaults.YearRange
    @JvmField val b = p2_2(DatePickerDefaults.AllDates)
}

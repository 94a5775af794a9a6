// Stands for androidx.compose.material3.DatePickerDefaults (dialect 2): a = YearRange, b = AllDates.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DatePickerDefaults

object h0_2 {
    @JvmField val a: IntRange = DatePickerDefaults.YearRange
    @JvmField val b = p2_2(DatePickerDefaults.AllDates)
}

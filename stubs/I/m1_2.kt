// Stands for the initial-value lambda of rememberDatePickerState (dialect 1): a DatePickerState (an I.k0_2) from the
// selected and displayed millis, the year range, the selectable dates, the locale and the display mode (0 or 1).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

open class m1_2(
    private val selected: Long?, private val displayed: Long?, private val yearRange: Any?,
    private val selectableDates: Any?, private val locale: Locale, private val displayMode: Int,
) : () -> Any, L2.a_2, R2.a {
    override fun a(): Any = invoke()

    override fun invoke(): Any = k0_2(
        androidx.compose.material3.DatePickerState(
            locale, selected, displayed, (yearRange as? IntRange) ?: DatePickerDefaults.YearRange,
            if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
            (selectableDates as? w3_2)?.dates ?: (selectableDates as? SelectableDates) ?: DatePickerDefaults.AllDates,
        )
    )
}

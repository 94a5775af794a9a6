// Stands for the restore lambda of the material3 date picker state's Saver (dialect 1; kind 10 of an R8-merged lambda
// class): makes an I.k0_2 from [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last,
// displayMode] (as I.p0_2.p saves it), the selectable dates and the locale.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

class j_2(private val selectableDates: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val locale: Locale) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        return I.k0_2(
            DatePickerState(
                locale, list[0] as Long?, list[1] as Long?, IntRange(list[2] as Int, list[3] as Int),
                if (list[4] == 1) DisplayMode.Input else DisplayMode.Picker,
                (selectableDates as? I.w3_2)?.dates ?: (selectableDates as? SelectableDates) ?: DatePickerDefaults.AllDates,
            )
        )
    }
}

// Stands for the initial-value lambda of rememberDatePickerState (dialect 2): as I.m1_2.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import java.util.Locale

class i0_2(selected: Long?, displayed: Long?, yearRange: Any?, selectableDates: Any?, locale: Locale, displayMode: Int) :
    m1_2(selected, displayed, yearRange, selectableDates, locale, displayMode)

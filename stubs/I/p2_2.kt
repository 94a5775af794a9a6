// Stands for androidx.compose.material3.SelectableDates (dialect 2): as I.w3_2.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.SelectableDates

class p2_2(dates: SelectableDates) : w3_2(dates)

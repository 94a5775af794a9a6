// Stands for androidx.compose.material3.SelectableDates (dialect 1): the real one in [dates].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.SelectableDates

open class w3_2(@JvmField val dates: SelectableDates)

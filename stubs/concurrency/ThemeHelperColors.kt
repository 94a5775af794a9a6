// Stands for MaterialTheme.colorScheme.background read in composition (packed colour), for concurrency.ThemeHelper.
@file:JvmName("ThemeHelperColors")

package concurrency

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun themeBackground(): Long = MaterialTheme.colorScheme.background.value.toLong()

// Stands for androidx.compose.ui.focus.FocusManager: the real focus manager (LocalFocusManager) seen as c0.g_2.
package c0

import androidx.compose.ui.focus.FocusManager

class FocusWrap(@JvmField val real: FocusManager) : g_2, FocusManager by real

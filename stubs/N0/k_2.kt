// Stands for androidx.compose.ui.text.platform.ImmediateLoadingState (a State that already holds its value).
package N0

import androidx.compose.runtime.mutableStateOf

class k_2(loaded: Boolean) : L.h0_2(mutableStateOf<Any?>(loaded))

// Stands for androidx.compose.ui.graphics.ColorFilter (a = the real filter).
package e0

import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val a: ColorFilter)

// Stands for androidx.compose.ui.text.font.FontVariation.Setting (setting = the real one).
package K0

import androidx.compose.ui.text.font.FontVariation

open class t_2(@JvmField val setting: FontVariation.Setting)

// Stands for androidx.compose.ui.text.font.FontVariation.Settings.
package K0

import androidx.compose.ui.text.font.FontVariation

class w_2(settings: Array<t_2>) {
    @JvmField val settings = FontVariation.Settings(*settings.map { it.setting }.toTypedArray())
}

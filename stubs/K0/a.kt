// Stands for androidx.compose.ui.text.font.AndroidAssetFont (font = the real Font from AndroidFontKt.Font).
package K0

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class a(assets: AssetManager, path: String, weight: x_2, style: Int, settings: w_2) {
    @JvmField val font: Font = Font(path, assets, FontWeight(weight.d), FontStyle(style), settings.settings)
}

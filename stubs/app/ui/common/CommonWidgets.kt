// Stands for androidx.compose.foundation.ImageKt (BitmapImage = Image(bitmap, contentDescription, modifier, alignment))
// and material3's TextFieldDefaults colours (textFieldColors, as I.u3_2), under the name app.ui.common.CommonWidgets.
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

object CommonWidgets {
    /** Image(bitmap, contentDescription, modifier, alignment); a null modifier or alignment takes the default. */
    @JvmStatic
    @Composable
    fun BitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Any? = null) {
        androidx.compose.foundation.Image(e0.h_2.real(bitmap), contentDescription, modifier ?: Modifier,
            (alignment as? Alignment) ?: Alignment.Center)
    }

    /** The text field colours (ComposeHelpers.textFieldColors) as I.u3_2. */
    @JvmStatic
    fun textFieldColors(composer: Any?): I.u3_2 = I.u3_2(app.ui.ComposeHelpers.textFieldColors(composer))
}

// Stands for androidx.compose.foundation.text.KeyboardOptions under the name ui.slider.SliderSpec: (keyboardType, imeAction,
// mask), keyboardType 3 = Number, imeAction 7 = Done (as A.r0_2 and C's ime numbers); autoCorrect off.
package ui.slider

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class SliderSpec(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = false,
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous
            6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
        },
    )
}

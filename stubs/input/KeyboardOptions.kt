// Stands for androidx.compose.foundation.text.KeyboardOptions, built as its defaults constructor is called: one int
// value and the defaults mask (bits 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction, 16.. the rest).
// The value goes to each of keyboardType and imeAction that the mask leaves undefaulted.
package input

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(value: Int, mask: Int) {
    @JvmField
    val real: RealKeyboardOptions = RealKeyboardOptions(
        keyboardType = if (mask and 4 == 0) I.Conv.real(value, KeyboardType::class.java)!! else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) I.Conv.real(value, ImeAction::class.java)!! else ImeAction.Unspecified,
    )
}

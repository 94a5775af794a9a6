// Stands for androidx.compose.foundation.text.KeyboardActions, built as its defaults constructor is called: onDone
// and the defaults mask (62: only onDone given).
package input

import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions

class KeyboardActions(onDone: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val real: RealKeyboardActions = RealKeyboardActions(onDone = if (mask and 1 == 0 && onDone != null) ({ onDone(this) }) else null)
}

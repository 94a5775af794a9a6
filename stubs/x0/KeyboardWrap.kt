// Stands for androidx.compose.ui.platform.SoftwareKeyboardController: a real controller seen as x0.q0_2 / x0.g0_2.
package x0

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardWrap(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real, q0_2, g0_2 {
    override fun a() = real.hide()
    override fun b() = real.show()

    companion object {
        @JvmStatic
        fun wrap(controller: Any?): KeyboardWrap? = when (controller) {
            null -> null
            is KeyboardWrap -> controller
            is SoftwareKeyboardController -> KeyboardWrap(controller)
            else -> throw ClassCastException("not a SoftwareKeyboardController: $controller")
        }
    }

    // Two wraps of one controller are equal, so a composer's changed() check sees no change.
    override fun equals(other: Any?) = other is KeyboardWrap && other.real == real
    override fun hashCode() = real.hashCode()
}

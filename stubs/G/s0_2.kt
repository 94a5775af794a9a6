// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager, internal to Compose: a stand-alone
// class written from its callers (h = enabled and editable, j = value, d = state, i = haptic feedback, l = drag
// start position, q = previous raw offset, f = setHandleState by showing the toolbar, n = setHandleState, static
// a = updateSelection).
package G

open class s0_2 {
    @JvmField var value: L0.y_2 = L0.y_2(F0.f_2(androidx.compose.ui.text.AnnotatedString("")))
    @JvmField var enabled = true
    @JvmField var d: C.w0_2? = null
    @JvmField var i: Haptic? = null
    @JvmField var l: Long = 0L
    @JvmField var q: Int = -1
    @JvmField var showToolbar = false
    @JvmField var handle: C.l0_2 = C.l0_2.None

    fun interface Haptic {
        fun b()
    }

    open fun h(): Boolean = enabled
    open fun j(): L0.y_2 = value
    open fun f(show: Boolean) {
        showToolbar = show
    }
    open fun n(handle: C.l0_2) {
        this.handle = handle
    }

    companion object {
        /** updateSelection: the new selection as a packed TextRange (collapsed at the position here). */
        @JvmStatic
        fun a(manager: s0_2, value: L0.y_2, position: Long, isStartHandle: Boolean, isStartOfSelection: Boolean,
              adjustment: t_2, isTouchBasedSelection: Boolean): Long {
            val offset = position.toInt().coerceIn(0, value.a.a.length)
            return (offset.toLong() shl 32) or offset.toLong()
        }
    }
}

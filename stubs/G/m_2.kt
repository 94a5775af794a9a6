// Stands for androidx.compose.foundation.text.selection.MouseSelectionObserver (b = onStart, d = onDrag), internal
// to Compose; a stand-alone interface written from its implementers.
package G

interface m_2 {
    fun b(l: Long, adjustment: t_2): Boolean
    fun d(l: Long, adjustment: t_2): Boolean
}

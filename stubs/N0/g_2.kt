// Stands for androidx.compose.ui.text.platform.DefaultImpl's EmojiCompat InitCallback: it sets the state to true
// when the emoji font has loaded, and to false when it failed.
package N0

class g_2(@JvmField val state: L.h0_2, @JvmField val owner: Any?) {
    fun loaded(succeeded: Boolean) {
        state.value = succeeded
    }
}

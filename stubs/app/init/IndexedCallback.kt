// Stands for the library lambdas that R8 merged into one Function0 with a kind code (kind 19: the lazy
// InputMethodManager of androidx.compose.ui.text.input.InputMethodManagerImpl, read from the owner's View).
package app.init

import android.content.Context
import android.view.View
import app.files.FileStore

class IndexedCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> ((owner as FileStore).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> null
    }
}

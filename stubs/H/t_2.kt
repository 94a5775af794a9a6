// Stands for a merged R8 Runnable class; kind 9 is androidx.core.view.SoftwareKeyboardControllerCompat's post that
// shows the input method for the view.
package H

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class t_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        if (kind == 9) {
            val view = target as View
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}

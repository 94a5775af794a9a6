// Stands for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (e = the view).
package g1

import android.view.View

class i_2(view: View) {
    @JvmField var e: View? = view
}

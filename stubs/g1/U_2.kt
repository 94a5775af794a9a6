// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the window and its keyboard controller).
package g1

import android.view.Window

class U_2(@JvmField val window: Window, @JvmField val keyboard: Any?)

// Stands for androidx.core.splashscreen.SplashScreen.Impl (r = install, which hands on to the real
// SplashScreen.installSplashScreen), merged by R8 with a holder of two values and a kind (e, f).
package E

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class w_2 {
    @JvmField var activity: Activity? = null
    @JvmField var e: Any? = null
    @JvmField var kind = 0
    @JvmField var f: Any? = null
    @JvmField var splash: SplashScreen? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(e: Any?, kind: Int, f: Any?) {
        this.e = e
        this.kind = kind
        this.f = f
    }

    /** install(). */
    open fun r() {
        splash = activity!!.installSplashScreen()
    }
}

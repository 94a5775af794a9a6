// Stands for androidx.core.splashscreen.SplashScreen.Impl (r = install, which hands on to the real
// SplashScreen.installSplashScreen), merged by R8 with a holder of two values and a kind (e, f): the Saver that
// listSaver builds (e = save, f = restore; B3.l_2.t0).
package E

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class w_2 : androidx.compose.runtime.saveable.Saver<Any?, Any> {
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

    /** Saver.save: e(scope, value). */
    @Suppress("UNCHECKED_CAST")
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? =
        (e as Function2<Any?, Any?, Any?>).invoke(saveable.SaverScope.of(this), value)

    /** Saver.restore: f(saved). */
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (f as Function1<Any?, Any?>).invoke(value)
}

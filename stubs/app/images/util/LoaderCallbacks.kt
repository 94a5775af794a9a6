// Stands for coil.util.SystemCallbacks (a weak loader reference, the online flag, shutdown).
package app.images.util

import java.lang.ref.WeakReference

class LoaderCallbacks(loader: Any?) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    @Volatile
    var online = true

    @JvmField
    var isShutdown = false

    fun shutdown() {
        isShutdown = true
    }
}

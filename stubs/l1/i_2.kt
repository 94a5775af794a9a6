// Stands for androidx.emoji2.text.EmojiCompat (a() = get; b() = getLoadState; a = the init lock, b = the waiting
// callbacks, c = load state, d = main handler). emoji2 is not among the build's libraries: this stand-alone one
// has no font to load, so it reports LOAD_STATE_SUCCEEDED (1) at once.
package l1

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

class i_2 {
    @JvmField val a: Any = ReentrantReadWriteLock()
    @JvmField val b: MutableCollection<Any> = ArrayList()
    @JvmField var c: Int = 1
    @JvmField val d: Handler = Handler(Looper.getMainLooper())

    fun b(): Int = c

    companion object {
        private val instance by lazy { i_2() }

        @JvmStatic
        fun a(): i_2 = instance
    }
}

// Stands for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each callback the load state (1 loaded,
// 2 failed).
package l1

class g_2(private val callbacks: List<Any>, private val loadState: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            (callback as? N0.g_2)?.loaded(loadState == 1)
        }
    }
}

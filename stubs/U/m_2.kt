// Stands for androidx.compose.runtime.saveable.SaverKt (dialect 1): a = autoSaver(), the saver that keeps a value as it is.
package U

object m_2 {
    @JvmField val a: C.x_2 = C.x_2({ _: Any?, value: Any? -> value }, 0, { value: Any? -> value })
}

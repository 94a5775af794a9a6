// Stands for coil.key.Keyer (a = key).
package H1

fun interface b_2<T> {
    fun a(data: T, options: L1.m_2): String?
}

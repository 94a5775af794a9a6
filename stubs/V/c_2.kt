// Stands for a draw block of androidx.compose.ui.draw (kind 1: hands the DrawScope on to the inner block).
package V

class c_2(@JvmField val kind: Int, @JvmField val block: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (block as Function1<Any?, Any?>).invoke(scope)
        return Unit
    }
}

package billing

import kotlinx.coroutines.flow.MutableStateFlow

/** Test code only: the billing stand-in answers unpaid; the tests of the write jobs set it paid here. */
object TestBilling {
    fun setPaid(paid: Boolean) {
        val field = Subscription::class.java.getDeclaredField("state").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as MutableStateFlow<Boolean>).value = !paid
    }
}

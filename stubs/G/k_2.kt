// Stands for androidx.compose.foundation.lazy.layout.IntervalList (internal to Compose; d = get(index), the interval
// holding index); a stand-alone interface written from its callers.
package G

interface k_2 {
    fun d(index: Int): x.h_2
}

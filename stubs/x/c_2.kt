// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (what BringIntoViewRequester() gives);
// the real interface is sealed, so this holds the real requester in [real].
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
class c_2 {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()
}

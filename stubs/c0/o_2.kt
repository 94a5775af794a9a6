// Stands for androidx.compose.ui.focus.FocusRequester (dialect 1; requester = the real one).
package c0

import androidx.compose.ui.focus.FocusRequester

class o_2(@JvmField val requester: FocusRequester) {
    constructor() : this(FocusRequester())
}

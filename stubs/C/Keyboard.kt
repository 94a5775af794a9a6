// Stands for androidx.compose.foundation.text KeyboardActions (C.u0_2) and KeyboardOptions (C.v0_2), dialect 1.
package C

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardActions(onDone, onNext); mask bit 1 = onDone default, 4 = onNext default. */
@Suppress("UNCHECKED_CAST")
open class u0_2(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) {
    /**
     * Only onDone and onNext reach the real KeyboardActions; its onGo, onPrevious, onSearch and
     * onSend stay null here.
     */
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone?.let { f -> { (f as Function1<Any?, Any?>).invoke(A.KeyboardActionScopeWrap(this)) } },
        onNext = if (mask and 4 != 0) null else onNext?.let { f -> { (f as Function1<Any?, Any?>).invoke(A.KeyboardActionScopeWrap(this)) } },
    )
}

/** KeyboardOptions(capitalization, imeAction); ime 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
open class v0_2(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = when (capitalization) {
            1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
        },
    )
}

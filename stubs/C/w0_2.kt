// Stands for androidx.compose.foundation.text.LegacyTextFieldState (d = layoutResult), a stand-alone class written
// from its callers: the real one is internal to Compose.
package C

open class w0_2 {
    @JvmField var layoutResult: Any? = null

    /** layoutResult. */
    open fun d(): Any? = layoutResult
}

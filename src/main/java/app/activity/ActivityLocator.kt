/*
 * Whether the app's screen has gone away (closed is true then): work that ends after it (a shared
 * note's import) cleans up without showing anything.
 */
package app.activity

import androidx.compose.runtime.mutableStateOf

object ActivityLocator {
    @JvmField
    val closed = mutableStateOf(false)

    /** Whether the screen is busy with other work: DispatchTask kind 7 runs its callback only when it is not. */
    @JvmField
    val busy = mutableStateOf(false)
}

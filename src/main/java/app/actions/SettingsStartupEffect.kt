/*
 * The main content's start effect (SettingsThemeScreen runs it through LaunchedEffect, rebuilt when either
 * splash time changes). MainActivity hands over the time its splash began and the time it ends (one second
 * later, SystemClock.uptimeMillis); the effect waits until the end time and then sets splashDone, the state
 * whose false value keeps the brand footer over the window (SettingsLambda kind 0).
 */
package app.actions

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SettingsStartupEffect(
    @JvmField val splashStart: Long,
    @JvmField val splashExit: Long,
    @JvmField val splashDone: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : L2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            val wait = splashExit - SystemClock.uptimeMillis()
            if (wait > 0) delay(wait)
            (splashDone as androidx.compose.runtime.MutableState<Any?>).value = true
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

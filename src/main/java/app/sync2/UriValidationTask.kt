/*
 * When the text is non-empty, waits for one frame and then calls A0_2.f with the service and the
 * value returned by service.d.h().
 */
package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import p.A0_2

suspend fun UriValidationTask(
    service: A0_2,
    textState: MutableState<String>)
{
  if (textState.value.length <= 0) return

  // Wait for the next frame.
  withFrameNanos { }

  val position = service.d.h()
  A0_2.f(service, position)
}

/*
 * Wraps action in a ButtonAction and hands it to g1_2.d with scope.
 */
package app.drawing

import app.ui.ButtonAction
import q0.D_2
import r.g1_2

suspend fun PendingStep(scope: D_2, action: Function0<*>) =
    g1_2.d(scope, null, null, ButtonAction(3, action))

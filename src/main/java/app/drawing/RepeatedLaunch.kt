/*
 * Passes repeatedBlock(repeatCount, block) with scope to g1_2.d: a tap hands repeatCount to block
 * (ToolPanelSlot, the click callback of a fixed slot number).
 */
package app.drawing

import q0.D_2
import r.g1_2

suspend fun RepeatedLaunch(scope: D_2, block: Function1<*, *>, repeatCount: Int) =
    g1_2.d(scope, null, null, ToolPanelSlot(repeatCount, R2.c_2.of(block)))

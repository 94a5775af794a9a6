/*
 * Passes repeatedBlock(repeatCount, block) with scope to g1_2.d.
 */
package app.drawing

import q0.D_2
import r.g1_2

suspend fun RepeatedLaunch(scope: D_2, block: Function1<*, *>, repeatCount: Int) =
    g1_2.d(scope, null, null, repeatedBlock(repeatCount, block))

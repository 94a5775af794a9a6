/*
 * The click on the expandable menu's strip: hands the toggled state to onExpandedChange and lets the
 * glow behind the icon rise and fade again (glow drives its size, alpha and the icon tint).
 */
package app.ui

import kotlinx.coroutines.launch

class ToggleClickHandler(
    @JvmField val expanded: Boolean,
    @JvmField val onExpandedChange: L2.c_2,
    @JvmField val scope: c3.d_2,
    @JvmField val accent: L.a0_2,
    @JvmField val glow: n.c_2,
) : L2.a_2 {
    override fun a(): Any? {
        onExpandedChange.h(!expanded)
        scope.launch {
            glow.animateTo(1f)
            glow.animateTo(0f)
        }
        return x2.x_2.a
    }
}

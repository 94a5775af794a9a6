// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollNode (fling hand-over to its parent).
package app.scroll

import app.units.VelocitySpec

open class ScrollNode {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var parent: ScrollNode? = null

    /**
     * Ignores parent, unlike NestedScrollNode's fling hand-over.
     */
    open suspend fun afterFling(consumed: Long, available: Long): VelocitySpec = VelocitySpec(0L)

    open suspend fun beforeFling(available: Long): VelocitySpec = VelocitySpec(0L)
}

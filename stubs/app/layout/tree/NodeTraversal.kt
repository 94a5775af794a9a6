// Stands for androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor (the nearest scroll ancestor).
package app.layout.tree

import app.scroll.ScrollNode

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: ScrollNode): Any? = node.parent
}

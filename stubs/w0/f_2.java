// Stands for androidx.compose.ui.node.DelegatableNodeKt / TraversableNodeKt (j = findNearestAncestor,
// u = requireLayoutCoordinates).
package w0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Finds a node's nearest ancestor by traverse key, and its coordinates wrapped as Z_2.
 */
public final class f_2 {
    private f_2() {
    }

    public static Object j(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    public static Z_2 u(DelegatableNode node) {
        return Z_2.Companion.wrap(DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}

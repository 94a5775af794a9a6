// Stands for androidx.compose.ui.node.LayoutNode as the root of an applier (owner, removeAll).
package app.layout.tree;

import java.util.ArrayList;

public class TreeNode {
    public Owner owner;
    public final ArrayList<Object> children = new ArrayList<>();

    public void removeAll() {
        children.clear();
    }

    /** Stands for androidx.compose.ui.node.Owner (onEndApplyChanges). */
    public interface Owner {
        void afterChangesApplied();
    }
}

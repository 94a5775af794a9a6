// Stands for androidx.compose.ui.input.pointer.NodeParent (the root of the hit path tree).
package app.hit;

import app.collection.ChangeMap;
import app.collection.ObjectList;
import app.input.PointerEvents;

public class HitRoot {
    public final ObjectList children = new ObjectList();

    public HitRoot(int unused) {
    }

    /** Prepares every child for the event; true when any child has changes to dispatch. */
    public boolean buildCache(ChangeMap changes, Object coordinates, PointerEvents event, boolean inBounds) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any = ((HitNode) children.content[i]).buildCache(changes, coordinates, event, inBounds) || any;
        }
        return any;
    }

    /** Drops the children whose pointers have all gone. */
    public void cleanUpHits(PointerEvents event) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            child.cleanUpHits(event);
            if (child.pointerIds.size == 0) {
                children.remove(child);
            }
        }
    }
}

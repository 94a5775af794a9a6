// Stands for androidx.compose.ui.input.pointer.Node (one modifier node on a hit path, with its pointer ids).
package app.hit;

import androidx.compose.ui.Modifier;
import app.collection.ChangeMap;
import app.collection.ObjectList;
import app.input.PointerEvents;

public class HitNode extends HitRoot {
    public final Modifier.Node modifierNode;
    public final ObjectList pointerIds = new ObjectList();
    public boolean isIn = true;

    public HitNode(Modifier.Node modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(ChangeMap changes, Object coordinates, PointerEvents event, boolean inBounds) {
        boolean mine = false;
        for (int i = 0; i < pointerIds.size; i++) {
            mine |= changes != null && changes.containsKey((Long) pointerIds.content[i]);
        }
        return super.buildCache(changes, coordinates, event, inBounds) || mine;
    }

    /** Removes pointerId from this subtree except where the node is one of the path's entries. */
    public void pruneFor(long pointerId, ObjectList entries) {
        if (!entries.contains(this)) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).pruneFor(pointerId, entries);
        }
    }

    /**
     * Only recurses into children, here and in dispatchFinal; Compose's Node also hands each pass
     * to its own modifier node.
     */
    public boolean dispatchMain(PointerEvents event, boolean inBounds) {
        boolean handled = false;
        for (int i = 0; i < children.size; i++) {
            handled = ((HitNode) children.content[i]).dispatchMain(event, inBounds) || handled;
        }
        return handled;
    }

    public boolean dispatchFinal(PointerEvents event) {
        boolean handled = false;
        for (int i = 0; i < children.size; i++) {
            handled = ((HitNode) children.content[i]).dispatchFinal(event) || handled;
        }
        return handled;
    }
}

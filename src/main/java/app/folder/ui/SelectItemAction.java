/*
 * Puts an item's key into selectedKeys through E2.I_2.G and records a pending pair of that key and
 * positions[0]. DeleteItemAction compares against this pair on the item's next action, so that
 * action only clears the pair.
 */
package app.folder.ui;

import java.util.List;
import java.util.Set;

public final class SelectItemAction implements R2.a {
    /**
     * Kind 0 and every other kind run identical steps.
     */
    public final int kind;
    public final D2.i_2 itemKey;
    public final int[] positions;
    public final L.a0_2 selectedKeys;
    public final L.a0_2 pendingKey;

    public SelectItemAction(D2.i_2 itemKey, int[] positions, L.a0_2 selectedKeys, L.a0_2 pendingKey, int kind) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.positions = positions;
        this.selectedKeys = selectedKeys;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        L.a0_2 pending = this.pendingKey;
        int[] indexes = this.positions;
        D2.i_2 key = this.itemKey;
        L.a0_2 selected = this.selectedKeys;
        switch (this.kind) {
            case 0:
                List folderTypes = SidebarKt.noteTypes;
                selected.setValue(E2.I_2.G((Set) selected.getValue(), key));
                // Written after the selection, with positions[0] read now, so a later change to
                // the array does not alter this pair.
                pending.setValue(new D2.i_2(key, Integer.valueOf(indexes[0])));
                return unit;
            default:
                List notebookTypes = SidebarKt.noteTypes;
                selected.setValue(E2.I_2.G((Set) selected.getValue(), key));
                pending.setValue(new D2.i_2(key, Integer.valueOf(indexes[0])));
                return unit;
        }
    }
}

/*
 * Holds a Folder, two booleans, five Function0 callbacks, an ActionHolder and two ints. invoke
 * takes the $composer from p1, ignores p2, and hands all of them to FolderItem, always returning
 * D2.Unit.INSTANCE.
 */
package app.folder.ui;

import app.actions.ActionHolder;

import com.valratix.android.data.model.Folder;

/**
 * Restart lambda that recomposes {@link SidebarKt#FolderItem} with the arguments it captured.
 */
public final class FolderDialogContent implements R2.Function2 {

    public final Folder folder;
    public final boolean isExpanded;
    public final boolean isEditable;
    public final R2.a onRename;
    public final R2.a onMove;
    public final R2.a onDelete;
    public final R2.a onShare;
    public final ActionHolder holder;
    public final R2.a onDismiss;
    /**
     * flags and mask are stored exactly as given. Only flags is ever altered, and only at call
     * time.
     */
    public final int flags;
    public final int mask;

    public FolderDialogContent(Folder folder, boolean isExpanded, boolean isEditable,
                        R2.a onRename, R2.a onMove, R2.a onDelete,
                        R2.a onShare, ActionHolder holder, R2.a onDismiss,
                        int flags, int mask) {
        this.folder = folder;
        this.isExpanded = isExpanded;
        this.isEditable = isEditable;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 $composer = (L.p_2)p1;
        // flags | 1 forces bit 0 on: 6 becomes 7, and 7 stays 7. The value given to L.d_2.c0
        // therefore always has that bit set, whatever the caller supplied.
        int changed = L.d_2.c0(flags | 1);
        // mask is passed untouched as the last argument, after the $composer and the adjusted
        // flags value.
        SidebarKt.FolderItem(folder, isExpanded, isEditable, onRename, onMove, onDelete, onShare, holder, onDismiss, $composer, changed, mask);
        return D2.Unit.INSTANCE;
    }
}

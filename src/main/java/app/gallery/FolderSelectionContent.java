/*
 * Defers a folder card to a later composition. The ten values are captured at construction, and
 * invoke passes them with the given composer to NotebookScreens.folderCard, then returns Unit.
 */
package app.gallery;

import base.Unit;
import com.valratix.android.data.model.Folder;
import functions.Action;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerKt;

public final class FolderSelectionContent implements ActionHandler {
    public final Folder folder;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onCheck;
    public final Action onOpen;
    public final Action onMore;
    public final int flags;
    public final int padding;

    public FolderSelectionContent(Folder folder, boolean selected, boolean enabled,
            Action onClick, Action onLongClick, Action onCheck, Action onOpen, Action onMore,
            int flags, int padding) {
        this.folder = folder;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Bit 0 is forced on before conversion, so flags 0 becomes 1 and 6 becomes 7. The incoming
        // int above is only unboxed, which throws if it is null or not an Integer; it has no other
        // effect.
        int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
        // padding is passed unchanged as the trailing int after changedFlags.
        NotebookScreens.folderCard(this.folder, this.selected, this.enabled, this.onClick,
                this.onLongClick, this.onCheck, this.onOpen, this.onMore, (L.p_2) composer2, changedFlags,
                padding);
        return Unit.INSTANCE;
    }
}

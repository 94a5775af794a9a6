/*
 * What the Trash row of the sidebar hands to its card menu (TrashItem -> SidebarKt.SidebarRow ->
 * NoteCardMenus.NoteCardMenu -> CardMenuContent): how many items the Trash holds, and the two
 * actions of the empty-Trash dialog (UiComponents.LiveNotesDialog): firstAction gives the number of
 * live notes kept, secondAction empties the Trash. A row without one shows no Trash entry.
 */
package trash;

public final class TrashInfo {
    /** The number of items in the Trash. */
    public final int count;
    /** The count the empty-Trash dialog states: the same number. */
    public final int titleRes;
    public final Object firstAction;
    public final Object secondAction;

    public TrashInfo(int count, Object firstAction, Object secondAction) {
        this.count = count;
        this.titleRes = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}

/*
 * Labels of the notes selection menu (NoteFilesContent mode 1), the dropdown form of the selection bar
 * (mode 2): each label repeats the text of the bar's button for the same state. The menu items have
 * no icons in the tree, so the icon slots are null.
 */
package folder;

public abstract class MenuItemLambdas {
    /** The label item (the selection bar's "Add label…"). */
    public static final T.a exportedNameLabel = new T.a(-2087274900, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Add label\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a exportedNameIcon = null;
    /** Select all (the selection bar's "Select all"). */
    public static final T.a itemsLabel = new T.a(-2087274901, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a itemsIcon = null;
    /** The card color item (the selection bar's "Card color"). */
    public static final T.a exportFailedLabel = new T.a(-2087274902, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Card color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a exportFailedIcon = null;
    /** The move item (the selection bar's "Move to", MenuLabelContent's "Move to…"). */
    public static final T.a selectedStateLabel = new T.a(-2087274903, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Move to\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a selectedStateIcon = null;
    /** The send item, shown with a send action (the selection bar's send button). */
    public static final T.a dataSourceLabel = new T.a(-2087274904, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Send to my other device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a dataSourceIcon = null;
    /** The item shown with onChange; the tree names no text, so the member's name gives it. */
    public static final T.a onPickLabel = new T.a(-2087274905, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Pick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a onPickIcon = null;
    /** The delete item (the selection bar's "Delete"). */
    public static final T.a selectionLabel = new T.a(-2087274906, (R2.e_2) (composer, changed) -> {
        I.s2_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return D2.z_2.a;
    }, false);
    public static final T.a selectionIcon = null;
}

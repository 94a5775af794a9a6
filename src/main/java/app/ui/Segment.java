/*
 * The first menu of RestoreBackupScreen's add surface (mode 3), kind 1: the note types
 * (SidebarKt.NoteTypePicker over the current key); a pick closes the menu and hands the type to
 * onPick, as the surface's own click does with the current key. onSelect and otherMenu are kept
 * as the caller passes them. The menu itself is PendingFile's.
 */
package app.ui;

public final class Segment extends PendingFile {
    public final R2.a onSelect;
    public final L.a0_2 otherMenu;

    public Segment(R2.c_2 onPick, R2.a onSelect, L.a0_2 menuState, String current, L.a0_2 otherMenu, int kind) {
        super(current, onPick, menuState, kind);
        this.onSelect = onSelect;
        this.otherMenu = otherMenu;
    }
}

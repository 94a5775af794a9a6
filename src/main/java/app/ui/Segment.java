/*
 * The first menu of RestoreBackupScreen's add surface (mode 3), kind 1: the note types
 * (SidebarKt.NoteTypePicker over the current key); a pick closes the menu and hands the type to
 * onPick, as the surface's own click does with the current key. onSelect and otherMenu are kept
 * as the caller passes them.
 */
package app.ui;

public final class Segment implements R2.f_2 {
    public final int kind;
    public final R2.c_2 onPick;
    public final R2.a onSelect;
    public final L.a0_2 menuState;
    public final String current;
    public final L.a0_2 otherMenu;

    public Segment(R2.c_2 onPick, R2.a onSelect, L.a0_2 menuState, String current, L.a0_2 otherMenu, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.current = current;
        this.otherMenu = otherMenu;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            R2.c_2 pick = type -> {
                menuState.setValue(Boolean.FALSE);
                onPick.i(type);
                return D2.z_2.a;
            };
            app.folder.ui.SidebarKt.NoteTypePicker(current, pick, composer, 0);
        }
        return D2.z_2.a;
    }
}

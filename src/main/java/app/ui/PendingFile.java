/*
 * The long-press menu of RestoreBackupScreen's add surface (mode 3), kind 1: the note types
 * (SidebarKt.NoteTypePicker, the current key checked); a pick closes the menu and hands the type
 * to onPick.
 */
package app.ui;

public class PendingFile implements R2.f_2 {
    public final int kind;
    public final String current;
    public final R2.c_2 onPick;
    public final L.a0_2 menuState;

    public PendingFile(String current, R2.c_2 onPick, L.a0_2 menuState, int kind) {
        this.kind = kind;
        this.current = current;
        this.onPick = onPick;
        this.menuState = menuState;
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

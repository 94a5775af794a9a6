/*
 * Returns a fixed value chosen by the kind set at construction, and keeps no other state. Kinds 1
 * to 5 return the static b field of five different classes. Kinds 6 to 8 first read a static value
 * into a local and then return x2.x_2.a.
 */
package app.ui;

import app.gallery.NotebookScreens;
import app.ui.notes.NoteScreens;
import app.theme.SettingsDefaults;
import app.sync3.SyncFlow;
import java.util.List;

public final class ConstantSupplier implements L2.a_2 {
    public final int kind;
    public ConstantSupplier(int i) {
        this.kind = i;
    }
    @Override
    public final Object a() {
        x2.x_2 unit = x2.x_2.a;
        switch (kind) {
            case 0:
                L.y_2 defaultLocal = Locals.defaultLocal;
                return Boolean.TRUE;
            case 1:
                return app.json.C_2.b;
            case 2:
                return k3.u_2.b;
            case 3:
                return k3.r_2.b;
            case 4:
                return k3.z_2.b;
            case 5:
                return k3.g_2.b;
            case 6 :
                List noteTypes = NotebookScreens.noteTypes;
                return unit;
            case 7:
                List noteColors=NoteScreens.NOTE_COLORS;
                return unit;
            case 8:
                kotlinx.serialization.json.Json json=SyncFlow.INSTANCE.getJson();
                return unit;
        }
        // Any kind outside 0 to 8, such as 9 or -1, reaches this line and yields Boolean.TRUE, the
        // same as kind 0.
        L.U0_2 defaults = SettingsDefaults.localIsDark;
        return Boolean.TRUE;
    }
}

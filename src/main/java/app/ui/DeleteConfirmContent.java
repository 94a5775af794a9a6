/*
 * Supplies the bodies of the delete confirm dialogs through one two-argument callback whose mode
 * picks a selection indicator (0), a folder message (1) or a notebook message (any other value).
 * The owner field changes type with mode, so each case casts it before use. Every case runs the
 * same low-two-bits check on the changed flags first and returns x2.x_2.a.
 */
package app.ui;

import I.y3;
import app.gallery.NotebookScreens;
import app.defaults.PropertyMap;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

/** Composable bodies for the delete confirm dialogs. Mode 0 draws a selection indicator, mode 1 the
 * folder-delete text and any other mode the notebook-delete text. */
public final class DeleteConfirmContent implements L2.e_2 {
    public final int mode;
    public final int index;
    /**
     * Holds an L.e0_2 in mode 0, a Folder in mode 1 and a Notebook otherwise; a wrong pairing
     * fails with ClassCastException in g.
     */
    public final Object owner;

    /** mode 0: owner = the selected index state, index = this item's position. */
    public DeleteConfirmContent(int index, L.e0_2 selectedState) { this.mode = 0; this.index = index; this.owner = selectedState; }

    /** mode 1: owner = Folder, mode 2: owner = Notebook; index = trashCount. */
    public DeleteConfirmContent(PropertyMap item, int trashCount, int mode) { this.mode = mode; this.owner = item; this.index = trashCount; }

    @Override public final Object g(Object composer, Object changed) {
        switch (mode) {

            case 0: {
                L.p_2 c = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    // The item counts as selected when its position equals h(): index 3 with h() =
                    // 3 passes true, with h() = 2 it passes false.
                    int selected = ((L.e0_2) owner).h();
                    TextButton.indicator(0, c, index == selected);
                }
                return x2.x_2.a;

            }
            case 1: {
                L.p_2 c = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    String name = ((Folder) owner).getString("name");
                    // A null folder name gives empty quotes in the message instead of the text
                    // null.
                    String folderName = name != null ? name : "";
                    // Whatever trashNotice returns for the trash count is appended after the fixed
                    // sentence.
                    y3.b("Permanently delete \"" + folderName + "\" and everything inside it that is in Trash? This can't be undone." + NotebookScreens.trashNotice(index), null, 0L, 0L,      null,      null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return x2.x_2.a;
            }

            default: {
                L.p_2 c = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    y3.b("Permanently delete \"" + ((Notebook) owner).getName() + "\" and its notes in Trash? This can't be undone." + NotebookScreens.trashNotice(index), null, 0L, 0L,      null,      null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return x2.x_2.a;
            }
        }
    }
}

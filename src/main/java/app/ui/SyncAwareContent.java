package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * FAB of the notebook home (the Scaffold's floatingActionButton slot): hidden while items are
 * selected. A tap creates a notebook at once ("Notebook N", N one more than the count shown); a
 * long press opens the new-notebook dialog to name it. Either closes the FAB menu.
 */
public final class SyncAwareContent implements L2.e_2 {
    public final ArrayList notebooks;
    public final L2.c_2 onCreateNotebook;
    public final L.a0_2 selectedIds;
    public final L.a0_2 createDialogOpen;
    public final L.a0_2 fabMenuOpen;

    public SyncAwareContent(ArrayList notebooks, L2.c_2 onCreateNotebook, L.a0_2 selectedIds,
            L.a0_2 createDialogOpen, L.a0_2 fabMenuOpen) {
        this.notebooks = notebooks;
        this.onCreateNotebook = onCreateNotebook;
        this.selectedIds = selectedIds;
        this.createDialogOpen = createDialogOpen;
        this.fabMenuOpen = fabMenuOpen;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x2.x_2.a;
        }
        boolean visible = ((Collection) (Set) this.selectedIds.getValue()).isEmpty();
        L2.a_2 onClick = () -> {
            this.fabMenuOpen.setValue(Boolean.FALSE);
            this.onCreateNotebook.h("Notebook " + (this.notebooks.size() + 1));
            return x2.x_2.a;
        };
        L2.a_2 onLongClick = () -> {
            this.fabMenuOpen.setValue(Boolean.FALSE);
            this.createDialogOpen.setValue(Boolean.TRUE);
            return x2.x_2.a;
        };
        app.gallery.GalleryHomeKt.HomeFab(visible, onClick, onLongClick, composer, 0);
        return x2.x_2.a;
    }
}

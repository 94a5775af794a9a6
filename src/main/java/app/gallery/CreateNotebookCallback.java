package app.gallery;

/**
 * Confirm of the home's new-notebook dialog: creates the notebook with the entered name, then
 * closes the FAB menu and the dialog. Only kind 4 is used.
 */
public final class CreateNotebookCallback implements L2.c_2 {
    public final L2.c_2 onCreateNotebook;
    public final L.a0_2 fabMenuOpen;
    public final L.a0_2 dialogOpen;
    public final int kind;

    public CreateNotebookCallback(L2.c_2 onCreateNotebook, L.a0_2 fabMenuOpen, L.a0_2 dialogOpen, int kind) {
        this.onCreateNotebook = onCreateNotebook;
        this.fabMenuOpen = fabMenuOpen;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object name) {
        M2.k_2.g((String) name, "name");
        this.onCreateNotebook.h(name);
        this.fabMenuOpen.setValue(Boolean.FALSE);
        this.dialogOpen.setValue(Boolean.FALSE);
        return x2.x_2.a;
    }
}

/*
 * Stores every argument of one NoteUiUtils.NoteBrowserScreen call and makes that call again each
 * time g is invoked with a composer as its first argument. The second argument of g is never read,
 * and both branches of the switch make the same call, so variant does not change what happens.
 */
package app.ui;

import app.files.NotebookController;

public final class ContentWrapper implements L2.e_2 {
    public final int variant;
    public final NotebookController controller;
    public final X.q_2 modifier;
    public final boolean flag;
    public final L2.a_2 action;
    public final Boolean option;
    public final L2.a_2 secondaryAction;
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last in the parameter list although it is the first field assigned; i10 is
     * stored as changed and i11 as defaults.
     */
    public ContentWrapper(NotebookController notebookController, X.q_2 modifier, boolean z10, L2.a_2 action, Boolean bool, L2.a_2 action2, int i10, int i11, int variant) {
        this.variant = variant;
        this.controller = notebookController;
        this.modifier = modifier;
        this.flag = z10;
        this.action = action;
        this.option = bool;
        this.secondaryAction = action2;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0 -> {
                L.p_2 composer = (L.p_2) obj;
                // The lowest bit of changed is set before L.d_2.a0 receives it, and the stored
                // field keeps its original value, so every invocation starts from the same number;
                // for example changed = 4 is passed as 5.
                int updatedChanged = L.d_2.a0(this.changed | 1);
                L2.a_2 action = this.secondaryAction;
                int defaults = this.defaults;
                NoteUiUtils.NoteBrowserScreen(this.controller, this.modifier, this.flag, this.action, this.option, action, composer, updatedChanged, defaults);
                return x2.x_2.a;
            }
            default -> {
                L.p_2 composer2 = (L.p_2) obj;
                int updatedChanged2 = L.d_2.a0(this.changed | 1);
                L2.a_2 action2 = this.secondaryAction;
                int defaults2 = this.defaults;
                NoteUiUtils.NoteBrowserScreen(this.controller, this.modifier, this.flag, this.action, this.option, action2, composer2, updatedChanged2, defaults2);
                return x2.x_2.a;
            }
        }
    }
}

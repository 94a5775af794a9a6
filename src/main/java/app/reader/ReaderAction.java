/*
 * Callback that takes a composer and an int and picks its branch by the kind stored in
 * $r8$classId. Kinds 0 and 1 call CoroutineScopes.showNotebookScreen. Kind 2 and any other value
 * call SharedNoteUtils.ShareNoteRoute. Both receive the stored NotebookManager and ShareTarget.
 * The incoming int is read but never passed on, and every branch returns D2.z_2.a.
 */
package app.reader;

import app.notebook.NotebookManager;
import app.screens.CoroutineScopes;
import app.share.ShareTarget;
import app.sharing.SharedNoteUtils;

public final class ReaderAction implements R2.e_2 {
    public final int $r8$classId;
    public final NotebookManager $scope;
    public final ShareTarget $target;

    /**
     * The third int parameter is ignored; only kind is stored, and it alone selects the branch in
     * h.
     */
    public ReaderAction(NotebookManager notebookManager, ShareTarget shareTarget, int i, int kind) {
        this.$r8$classId = kind;
        this.$scope = notebookManager;
        this.$target = shareTarget;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                // Each branch passes L.d_2.c0(1) as the last argument in place of the incoming
                // int.
                CoroutineScopes.showNotebookScreen(this.$scope, this.$target, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                CoroutineScopes.showNotebookScreen(this.$scope, this.$target, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                SharedNoteUtils.ShareNoteRoute(this.$scope, this.$target, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                SharedNoteUtils.ShareNoteRoute(this.$scope, this.$target, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
        }
    }
}

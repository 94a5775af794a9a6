/*
 * Two-argument composable callback whose kind is set by the constructor used. The repository
 * constructor gives kind 0, which calls NotebookSyncUi.SyncScreen. The callbacks constructor
 * gives kind 1, which calls UiComponents.LiveNotesDialog. The fields are shared by both kinds but
 * hold different values in each, so their names fit only kind 1.
 */
package app.sync2;

import app.notebook.NotebookManager;
import app.ui.UiComponents;

public final class ComposableAction implements R2.e_2 {
    public final int kind;
    public final int flags;
    public final R2.a onRetry;
    public final int mask;
    public final Object source;
    public final Object extra;

    /**
     * In kind 1, flags is the dialog's first argument, mask is the value ORed with 1 and passed
     * through L.d_2.c0, and source and extra hold the two extra callbacks.
     */
    public ComposableAction(int flags, int mask, R2.a onRetry, R2.a onStop, R2.a onOpenOutbox) {
        kind = 1;
        this.flags = flags;
        this.onRetry = onRetry;
        this.source = onStop;
        this.extra = onOpenOutbox;
        this.mask = mask;
    }

    /**
     * In kind 0 the roles are swapped. The repository goes in source and the settings in extra.
     * The mask parameter is stored in flags and i in mask, so this.flags later feeds L.d_2.c0 and
     * this.mask is passed through unchanged.
     */
    public ComposableAction(NotebookManager repository, R2.a restart, Selection settings, int mask, int i) {
        kind = 0;
        this.source = repository;
        this.onRetry = restart;
        this.extra = settings;
        this.flags = mask;
        this.mask = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Object p1Copy = p1;
                L.p_2 composer = (L.p_2) p1Copy;
                Number numUnused = (Number) p2;
                // p2 is not used. flags is ORed with 1 before L.d_2.c0, for example 4 becomes 5,
                // while this.mask goes through as the last argument.
                int flags = this.flags | 1;
                int i = L.d_2.c0(flags);
                Selection settings = (Selection) this.extra;
                int mask = this.mask;
                NotebookSyncUi.SyncScreen((NotebookManager) source, (kotlin.jvm.functions.Function0) this.onRetry, settings, composer, i, mask);
                D2.z_2 result = D2.z_2.a;
                return result;
            }
            default: {
                Object p1Copy = p1;
                L.p_2 composer = (L.p_2) p1Copy;
                Number numUnused = (Number) p2;
                // Kind 1 uses this.mask for the L.d_2.c0 value and this.flags as the dialog's
                // first argument, the reverse of kind 0.
                int flags = this.mask;
                int i = L.d_2.c0(flags | 1);
                UiComponents.LiveNotesDialog(this.flags, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function0) this.source, (kotlin.jvm.functions.Function0) this.extra, composer, i);
                D2.z_2 result = D2.z_2.a;
                return result;
            }
        }
    }
}

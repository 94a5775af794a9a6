/*
 * Composable wrapper that shows a labelled section around content, through
 * SettingsItemKt.SettingsSection when kind is 0 and NotebookSyncUi.SyncSection otherwise; the
 * incoming int is read and ignored.
 */
package app.ui;

import app.settings.SettingsItemKt;
import app.sync2.NotebookSyncUi;

public final class ToolbarContent2 implements R2.e_2 {
    public final int kind;
    public final String label;
    public final T.a content;

    /**
     * kind is taken from the last constructor argument i; the argument named kind is not stored.
     */
    public ToolbarContent2(String label, T.a content, int kind, int i) {
        this.kind = i;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Each branch passes its own fixed flags, L.d_2.c0(55) for settings and
                // L.d_2.c0(49) for sync.
                int $changed = L.d_2.c0(55);
                SettingsItemKt.SettingsSection(this.label, (kotlin.jvm.functions.Function2) this.content, composer, $changed);
                return D2.z_2.a;
            default:
                int $changed2 = L.d_2.c0(49);
                NotebookSyncUi.SyncSection(this.label, (kotlin.jvm.functions.Function2) this.content, composer, $changed2);
                return D2.z_2.a;
        }
    }
}

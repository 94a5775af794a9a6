/*
 * Composable wrapper that forwards its captured title, the enabled, checked and selected flags,
 * and onChange to SettingsItemKt.SettingsItem.
 */
package app.ui;

import app.settings.SettingsItemKt;

public final class SettingsItemContent implements R2.e_2 {
    public final boolean enabled;
    public final String title;
    public final boolean checked, selected;
    public final R2.c_2 onChange;
    public SettingsItemContent(String title, boolean enabled, boolean checked, boolean selected, R2.c_2 function1, int i) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onChange = function1;
    }


    @Override
    public final Object h(Object p1, Object p2) {
        L.p_2 $composer;
        $composer = (L.p_2) p1;
        ((Number) p2).intValue();
        // The incoming int is read and then ignored; the flags passed on are always L.d_2.c0(1).
        int $changed = L.d_2.c0(1);
        SettingsItemKt.SettingsItem(title, enabled, checked, selected, onChange, $composer, $changed);
        return D2.z_2.a;
    }
}

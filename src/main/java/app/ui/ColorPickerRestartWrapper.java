/*
 * Stores every argument of one composable call so it can be run again later. Kind 0 replays
 * ComposeHelpers.Button and kind 1 replays ComposeHelpers.SettingsRow with the saved values. The
 * changedArg given to h is ignored; the saved changed bits are used instead, with bit 0 set before
 * L.d_2.c0 transforms them.
 */
package app.ui;

public final class ColorPickerRestartWrapper implements R2.e_2 {
    public final int kind;
    public final R2.a onClick;
    /**
     * Fields are shared between kinds. For kind 1, modifier holds the share request, extra the
     * title, secondary the subtitle, tertiary the detail and content the hint.
     */
    public final Object modifier;
    public final boolean enabled;
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public ColorPickerRestartWrapper(R2.a action, X.q_2 layoutModifier, boolean enabled, B.c_2 extra, I.G0_2 secondary,
            p.u_2 tertiary, R2.e_2 content, int changedBits, int defaultBits) {
        this.kind = 0;
        this.onClick = action;
        this.modifier = layoutModifier;
        this.enabled = enabled;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ColorPickerRestartWrapper(k0.f_2 shareRequest, String title, String subtitle, boolean enabled, String detail,
            String hint, R2.a action, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = shareRequest;
        this.extra = title;
        this.secondary = subtitle;
        this.enabled = enabled;
        this.tertiary = detail;
        this.content = hint;
        this.onClick = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // For example, saved changed bits of 6 become 7 before L.d_2.c0, while defaultBits
                // pass through unchanged.
                int updatedFlags = L.d_2.c0(this.changedBits | 1);
                R2.e_2 contentLambda = (R2.e_2) this.content;
                int defaults = this.defaultBits;
                ComposeHelpers.Button(this.onClick, (X.q_2) this.modifier, this.enabled, (B.c_2) this.extra,
                        (I.G0_2) this.secondary, (p.u_2) this.tertiary, contentLambda, composer, updatedFlags, defaults);
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int updatedFlags = L.d_2.c0(this.changedBits | 1);
                String title = (String) this.extra;
                R2.a action = this.onClick;
                int defaults = this.defaultBits;
                ComposeHelpers.SettingsRow((k0.f_2) this.modifier, title, (String) this.secondary, this.enabled,
                        (String) this.tertiary, (String) this.content, action, composer, updatedFlags, defaults);
                return D2.z_2.a;
            }
        }
    }
}

/*
 * Adapts a stored color, title and two callbacks into a call of ColorPickerDialog each time g
 * runs.
 */
package app.ui;

public final class ConfigContentSection implements L2.e_2 {
    public final long color;
    public final String title;
    public final L2.a_2 onDismiss;
    public final L2.c_2 onSelect;
    public final int changed;

    public ConfigContentSection(long j, String str, L2.a_2 action, L2.c_2 actionCallback, int i) {
        this.color = j;
        this.title = str;
        this.onDismiss = action;
        this.onSelect = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The saved flag word is ORed with 1 before L.d_2.a0, so for example a changed value of 4
        // goes in as 5.
        int i = L.d_2.a0(this.changed | 1);
        ColorPickerKt.ColorPickerDialog(this.color, this.title, this.onDismiss, this.onSelect, (L.p_2) obj, i);
        return x2.x_2.a;
    }
}

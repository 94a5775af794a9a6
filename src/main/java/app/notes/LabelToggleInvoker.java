package app.notes;

import com.valratix.android.data.model.ColorLabel;

/** The click of one label chip of the label filter: it hands the label's text to onToggle. */
public final class LabelToggleInvoker implements R2.a {
    public final R2.c_2 onToggle;
    public final int kind;
    public final ColorLabel label;

    public LabelToggleInvoker(R2.c_2 onToggle, int kind, ColorLabel label) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a() {
        this.onToggle.i(this.label.getText());
        return D2.z_2.a;
    }
}

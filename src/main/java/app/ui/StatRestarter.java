package app.ui;

import app.editor.ui.RichTextEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes RichTextEditorKt.StatItem with the arguments it was first called with (the restart
 * lambda StatItem leaves in its scope).
 */
public final class StatRestarter implements Function2 {
    public final String value;
    public final String label;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public StatRestarter(String value, String label, boolean emphasized, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RichTextEditorKt.StatItem(value, label, emphasized, (L.p_2) composer, L.d_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

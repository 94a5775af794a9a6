/*
 * The restart block LabelChips.tagEditor leaves in its scope: the same call again with its tags,
 * callback and state, bit 0 of changed forced on.
 */
package app.ui;

import callbacks.ActionCallback;

public final class TagEditorRestart implements kotlin.jvm.functions.Function2 {
    public final java.util.List tags;
    public final ActionCallback onChanged;
    public final TagSearchFilter state;
    public final int changed;

    public TagEditorRestart(java.util.List tags, ActionCallback onChanged, TagSearchFilter state, int changed) {
        this.tags = tags;
        this.onChanged = onChanged;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LabelChips.tagEditor(this.tags, this.onChanged, this.state, (runtime.Composer) L.p_2.of((androidx.compose.runtime.Composer) composer), L.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

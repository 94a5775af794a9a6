/*
 * Composes SyncSupport.ThemeSettingsScreen again, passing the notebook and every value and
 * callback captured at construction together with the composer it is given. It acts as a restart
 * body: each time the composer calls invoke, the screen is rebuilt from the stored state and its
 * change callbacks. All three caseIndex branches make the same call with the same arguments, so
 * the index decides only which branch runs. Fields are final and set once, so every call sees the
 * values captured when the instance was built.
 */
package app.actions;

import app.files.NotebookController;
import app.runtime.ComposeOps;
import app.runtime.UiComposer;
import app.sync.SyncSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls the settings screen again with all of its captured arguments. */
public final class ComposeContent implements Function2 {
    /**
     * Branch selector; any value, including one outside 0 and 1, reaches the same screen call
     * through the default branch.
     */
    public final int caseIndex;
    public final NotebookController notebook;
    public final String title;
    public final Function1 onTitleChange;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    /**
     * checked, expanded, visible and loading are each stored next to the Function0 that follows
     * them, and are passed to the screen in those same pairs.
     */
    public final boolean checked;
    public final Function0 toggleAction;
    /**
     * selectedIndex, count and size are plain ints handed straight to the screen; nothing here
     * checks their range.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int count;
    public final Function1 onCountChange;
    /**
     * Each String field is stored beside the Function1 that follows it, and the screen receives
     * them side by side in that order.
     */
    public final String hint;
    public final Function1 onHintChange;
    public final String label;
    public final Function1 onLabelChange;
    public final boolean expanded;
    public final Function0 expandAction;
    public final boolean visible;
    public final Function0 visibleAction;
    public final int size;
    public final Function1 onSizeChange;
    public final boolean loading;
    public final Function0 loadAction;

    /**
     * The argument order must match the field assignments exactly. Many neighbouring parameters
     * share a type (String, Function1, boolean, Function0), so swapping two of them would still
     * compile and would silently wire a value to the wrong callback.
     */
    public ComposeContent(NotebookController notebook, String title, Function1 onTitleChange, String subtitle, Function1 onSubtitleChange, boolean checked, Function0 toggleAction, int selectedIndex, Function1 onSelect, int count, Function1 onCountChange, String hint, Function1 onHintChange, String label, Function1 onLabelChange, boolean expanded, Function0 expandAction, boolean visible, Function0 visibleAction, int size, Function1 onSizeChange, boolean loading, Function0 loadAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.notebook = notebook;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.checked = checked;
        this.toggleAction = toggleAction;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.count = count;
        this.onCountChange = onCountChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.expanded = expanded;
        this.expandAction = expandAction;
        this.visible = visible;
        this.visibleAction = visibleAction;
        this.size = size;
        this.onSizeChange = onSizeChange;
        this.loading = loading;
        this.loadAction = loadAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        UiComposer composer2 = (UiComposer) composer;
        switch (caseIndex) {
            case 0:
                // The flags come from updateChangedFlags applied to the constant 1 rather than
                // from the incoming changed value, so the screen receives the same flags on every
                // call.
                int _a = ComposeOps.updateChangedFlags(1);
                Function0 act = loadAction;
                // The argument order mirrors the constructor: each value sits beside its change
                // callback, for example title with onTitleChange, and loadAction comes last before
                // the composer and the flags.
                SyncSupport.ThemeSettingsScreen(
                        notebook,
                        title,
                        onTitleChange,
                        subtitle,
                        onSubtitleChange,
                        checked,
                        toggleAction,
                        selectedIndex,
                        onSelect,
                        count,
                        onCountChange,
                        hint,
                        onHintChange,
                        label,
                        onLabelChange,
                        expanded,
                        expandAction,
                        visible,
                        visibleAction,
                        size,
                        onSizeChange,
                        loading,
                        act,
                        composer2,
                        _a
                );
                return Unit.INSTANCE;
            case 1:
                // Same call as case 0, with flags again derived from 1.
                int _b = ComposeOps.updateChangedFlags(1);
                Function0 act0 = loadAction;
                SyncSupport.ThemeSettingsScreen(
                        notebook,
                        title,
                        onTitleChange,
                        subtitle,
                        onSubtitleChange,
                        checked,
                        toggleAction,
                        selectedIndex,
                        onSelect,
                        count,
                        onCountChange,
                        hint,
                        onHintChange,
                        label,
                        onLabelChange,
                        expanded,
                        expandAction,
                        visible,
                        visibleAction,
                        size,
                        onSizeChange,
                        loading,
                        act0,
                        composer2,
                        _b
                );
                return Unit.INSTANCE;
            default:
                // Out-of-range indices land here and make the same call as the other two branches.
                int _c = ComposeOps.updateChangedFlags(1);
                Function0 act1 = loadAction;
                SyncSupport.ThemeSettingsScreen(
                        notebook,
                        title,
                        onTitleChange,
                        subtitle,
                        onSubtitleChange,
                        checked,
                        toggleAction,
                        selectedIndex,
                        onSelect,
                        count,
                        onCountChange,
                        hint,
                        onHintChange,
                        label,
                        onLabelChange,
                        expanded,
                        expandAction,
                        visible,
                        visibleAction,
                        size,
                        onSizeChange,
                        loading,
                        act1,
                        composer2,
                        _c
                );
                return Unit.INSTANCE;
        }
    }

}

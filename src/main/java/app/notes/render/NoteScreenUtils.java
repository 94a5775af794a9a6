/*
 * Top-level helpers of the notes screens as their callers name them. The flag writers are the
 * outlined `state.value = flag` of many composables: each sets the Boolean on the state it is given.
 */
package app.notes.render;

import androidx.compose.runtime.MutableState;

public final class NoteScreenUtils {
    private NoteScreenUtils() {
    }

    /** state.value = value. */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    public static void writeToggle(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** BackHandler(enabled, onBack) (as v3.d_2.a); defaults is unused. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v3.d_2.a(changed, composer, onBack, enabled);
    }

    /** The new-notebook dialog (as ValueDecoder.ConfirmDialog): confirm hands the name to onCreate. */
    public static void createNotebookDialog(int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCreate) {
        app.ui.ValueDecoder.ConfirmDialog(L2.c_2.of(onCreate), L2.a_2.of(onDismiss), composer, changed);
    }
}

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
}

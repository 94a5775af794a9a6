package app.ui;

/**
 * Java-facing helpers of the app's small composables; icon draws an icon of the app's icon set in
 * the given tint (a null modifier and a zero tint take the defaults).
 */
public final class BooleanStateKt {
    private BooleanStateKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(k0.f_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        I.L0_2.a(icon, contentDescription, modifier == null ? null : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                tint, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(k0.f_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void booleanState(k0.f_2 icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** state.value as a Boolean. */
    public static boolean isTrue(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    /** state.value = value. */
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
    /**
     * The note's text in a field whose edits go to onChange (NoteEditorContent variant 1 re-runs it); enabled and
     * the four actions are taken as given.
     */
    public static void noteEditor(com.valratix.android.data.model.Note note, R2.c_2 onChange, boolean enabled, R2.a first,
            R2.a second, R2.a third, R2.a fourth, Object composer, int changed) {
        NotebookComposables.TextInputField(note.getText(), onChange, null, null, composer, 0);
    }
}

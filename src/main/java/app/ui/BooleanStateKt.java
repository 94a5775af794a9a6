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

    /** label beside a switch over state (a Boolean state), in modifier (Helpers2Ui.switchRow). */
    public static void stateRow(Object state, String label, Object modifier, Object composer, int changed) {
        Helpers2Ui.switchRow((androidx.compose.runtime.MutableState) state, label,
                modifier == null ? null : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** isSystemInDarkTheme(). */
    public static boolean isDarkTheme(Object composer) {
        return UiSupport.systemDark((androidx.compose.runtime.Composer) composer);
    }

    /** A dialog body panel (PanelUiKt.panel): content in a column of at most maxHeight that scrolls; defaults bit 1
     * leaves the modifier out, bit 2 the height. */
    @SuppressWarnings("unchecked")
    public static void Panel(Object modifier, float maxHeight, Object content, Object composer, int changed, int defaults) {
        PanelUiKt.panel((defaults & 1) != 0 || modifier == null ? null : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                (defaults & 2) != 0 ? 0f : maxHeight, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** DispatchLambda kinds 1 and 2 (changed flags, composer): a divider line (KindsUi.divider). */
    public static void Header(int changed, Object composer) {
        KindsUi.divider((androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The composable ActionContent's kind 5 restarts (an action, a callback and an action). Nothing builds that kind
     * and the tree gives no body for it, so it draws nothing.
     */
    public static void confirmState(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function0 third, Object composer, int changed) {
    }

    /**
     * The note's text in a field whose edits go to onChange (NoteEditorContent variant 1 re-runs it); enabled and
     * the four actions are taken as given.
     */
    public static void noteEditor(com.valratix.android.data.model.Note note, R2.c_2 onChange, boolean enabled, R2.a first,
            R2.a second, R2.a third, R2.a fourth, Object composer, int changed) {
        NotebookComposables.TextInputField(note.getText(), onChange, null, null, composer, 0);
    }

    /**
     * The overlays SettingsPanel draws over the whole window after the loading overlay; the twin frame
     * (app.actions.SettingsLambda) has only empty groups at this point, so nothing is drawn.
     */
    public static void GlobalOverlays(int changed, Object composer) {
    }
}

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
}

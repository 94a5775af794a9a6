/*
 * The shared "hidden" flag of the open-screens tab bar (read as hidden, written as hiddenState by
 * NoteSelector and ToggleAction2): false until a toggle hides it; opening a screen shows it again.
 */
package app.ui;

public final class ToggleStates {
    public static final ToggleStates INSTANCE = new ToggleStates();
    public static final L.h0_2 hiddenState = L.d_2.M(Boolean.FALSE, L.U_2.i);
    public static final L.h0_2 hidden = hiddenState;

    private ToggleStates() {
    }
}

/*
 * Click action that stores its captured file into state and returns the unit value; both kind
 * branches do exactly the same, so kind never changes the outcome.
 */
package app.ui;

public final class SetFileAction implements R2.a {
    public final int kind;
    public final L.a0_2 state;
    public final java.io.File file;

    public SetFileAction(java.io.File file, L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                state.setValue(file);
                return D2.z_2.a;
            default:
                state.setValue(file);
                return D2.z_2.a;
        }
    }
}

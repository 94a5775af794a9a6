/*
 * Value-change callbacks of text fields, by kind. Kind 24 belongs to the pairing details field of
 * the sync section (SyncDialogContent), which is read-only: it never receives an edit, so it keeps
 * nothing.
 */
package app.icons;

public final class InputCallbacks implements R2.c_2 {
    public final int kind;

    public InputCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return D2.z_2.a;
    }
}

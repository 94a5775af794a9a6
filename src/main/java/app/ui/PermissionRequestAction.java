/*
 * One two-argument callback with four modes. Mode 0 records a note kind and an on-granted callback
 * in two states, then starts a permission request for that kind through the launcher. Modes 1 and
 * 2 and any other value recompose tagEditor, MediaScreen or sectionHeader from the three captured
 * objects, each with its own constant passed to a0.
 */
package app.ui;

import java.util.List;
import app.files.NotebookController;
import app.theme.SettingsDefaults;

/** Mode 0 requests the permissions for a media kind; the other modes re-invoke a composable with captured arguments. */
public final class PermissionRequestAction implements L2.e_2 {
    public final int mode;
    /**
     * Typed by mode: the launcher in mode 0, a List in mode 1, a NotebookController in mode 2 and
     * a String otherwise.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public PermissionRequestAction(c.h_2 launcher, L.a0_2 kindState, L.a0_2 grantedState) {
        mode = 0;
        this.target = launcher;
        this.first = kindState;
        this.second = grantedState;
    }

    public PermissionRequestAction(Object target, Object first, Object second, int unused, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override public final Object g(Object o0, Object o1) {
        switch (mode) {
            case 0: {
                NoteType kind = (NoteType) o0;
                L2.a_2 onGranted = (L2.a_2) o1;
                M2.k_2.g(kind, "kind");
                M2.k_2.g(onGranted, "onGranted");
                ((L.a0_2) first).setValue(kind);
                ((L.a0_2) second).setValue(onGranted);

                // Both states are set before f0 runs, so they already hold this request's kind and
                // callback when the launcher is invoked.
                String[] permissions = ValueDecoder.permissionsFor(kind);
                ((c.h_2) target).f0(permissions);
                return x2.x_2.a;

            }
            case 1: {
                L.p_2 composer = (L.p_2) o0;
                ((Integer) o1).getClass();
                // Modes 1, 2 and default pass 1, 49 and 385 to a0 respectively.
                int initMask = L.d_2.a0(1);

                LabelChips.tagEditor((List) target, (L2.c_2) first, (TagSearchFilter) second, composer, initMask);
                return x2.x_2.a;

            }
            case 2: {
                L.p_2 composer = (L.p_2) o0;
                ((Integer) o1).getClass();
                int initMask = L.d_2.a0(49);
                NotebookComposables.MediaScreen((NotebookController) target, (L2.c_2) first, (L2.a_2) second, composer, initMask);
                return x2.x_2.a;

            }
            default: {
                L.p_2 composer = (L.p_2) o0;
                ((Integer) o1).getClass();
                int initMask = L.d_2.a0(385);

                SettingsDefaults.sectionHeader((String) target, (String) first, (T.a_2) second, composer, initMask);
                return x2.x_2.a;

            }
        }
    }
}

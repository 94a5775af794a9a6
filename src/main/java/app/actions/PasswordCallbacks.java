/*
 * One-argument callback that acts on a NotebookController, with a shared L.a0_2 state passed in
 * and a kind that picks the action. Kinds 0 and 2 create a notebook or a folder with the given
 * name, passing the state's current value as the second argument. Every other kind tries
 * changePassword with the given text. On success it passes the state and false to O2.a_2.m and
 * returns Boolean.TRUE. On WrongPasswordException it passes the state and true to O2.a_2.m and
 * returns Boolean.FALSE.
 */
package app.actions;

import app.files.NotebookController;
import app.files.WrongPasswordException;

public final class PasswordCallbacks implements L2.c_2 {
    public final int kind;
    public final NotebookController manager;
    /**
     * Kinds 0 and 2 cast this state's value to String, so for those kinds it must hold a String or
     * null.
     */
    public final L.a0_2 password;

    public PasswordCallbacks(NotebookController notebookController, L.a0_2 state, int kind) {
        this.kind = kind;
        this.manager = notebookController;
        this.password = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                M2.k_2.g(name, "name");
                // The value is read when the callback runs, not at construction, so each call sees
                // the latest contents of the state.
                String str = (String) this.password.getValue();
                this.manager.createNotebook(name, str);
                return x2.x_2.a;
            }
            case 1: {
                String pw = (String) obj;
                M2.k_2.g(pw, "pw");
                try {
                    // Only WrongPasswordException is caught here. Any other failure from
                    // changePassword reaches the caller, and O2.a_2.m is not called.
                    this.manager.changePassword(pw);
                    O2.a_2.m(this.password, false);
                    return Boolean.TRUE;
                } catch (WrongPasswordException unused) {
                    O2.a_2.m(this.password, true);
                    return Boolean.FALSE;
                }
            }
            case 2: {
                String name2 = (String) obj;
                M2.k_2.g(name2, "name");
                String str2 = (String) this.password.getValue();
                this.manager.createFolder(name2, str2);
                return x2.x_2.a;
            }
            case 3: {
                String pw2 = (String) obj;
                M2.k_2.g(pw2, "pw");
                try {
                    this.manager.changePassword(pw2);
                    O2.a_2.m(this.password, false);
                    return Boolean.TRUE;
                } catch (WrongPasswordException unused2) {
                    O2.a_2.m(this.password, true);
                    return Boolean.FALSE;
                }
            }
            case 4: {
                String pw3 = (String) obj;
                M2.k_2.g(pw3, "pw");
                try {
                    this.manager.changePassword(pw3);
                    O2.a_2.m(this.password, false);
                    return Boolean.TRUE;
                } catch (WrongPasswordException unused3) {
                    O2.a_2.m(this.password, true);
                    return Boolean.FALSE;
                }
            }
            case 5: {
                String pw4 = (String) obj;
                M2.k_2.g(pw4, "pw");
                try {
                    this.manager.changePassword(pw4);
                    O2.a_2.m(this.password, false);
                    return Boolean.TRUE;
                } catch (WrongPasswordException unused4) {
                    O2.a_2.m(this.password, true);
                    return Boolean.FALSE;
                }
            }
            // Kinds 1, 3, 4 and 5, and any value not listed, all run these same password-change
            // steps.
            default: {
                String pw5 = (String) obj;
                M2.k_2.g(pw5, "pw");
                try {
                    this.manager.changePassword(pw5);
                    O2.a_2.m(this.password, false);
                    return Boolean.TRUE;
                } catch (WrongPasswordException unused5) {
                    O2.a_2.m(this.password, true);
                    return Boolean.FALSE;
                }
            }
        }
    }
}

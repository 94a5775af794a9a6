/*
 * Two-argument callback that re-keys the vault from an old secret to a new one through
 * NotebookController.rekeyVault. It reports the outcome twice: as a Boolean return value and
 * through a shared state flag. All five kind branches run identical code, so kind has no effect on
 * the result.
 */
package app.actions;

import app.files.NotebookController;
import app.files.WrongPasswordException;
import app.ui.BooleanStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenameNoteCallback implements Function2 {
    public final int kind;
    public final NotebookController noteStore;
    /**
     * Written through BooleanStateKt.setFlag on every attempt that reaches rekeyVault and returns
     * or throws WrongPasswordException. It therefore reflects only the latest attempt: true after
     * a wrong password, false after a success.
     */
    public final L.a0_2 state;

    public RenameNoteCallback(NotebookController notebookController, L.a0_2 mutableState2, int i) {
        this.kind = i;
        this.noteStore = notebookController;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String old = (String) obj;
                String newValue = (String) obj2;
                // A null old or new value throws here, before rekeyVault runs, leaving the flag at
                // its previous value.
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(newValue, "new");
                try {
                    // The flag is cleared only after rekeyVault returns, so a failed attempt never
                    // clears it first. For example, a wrong old value sets the flag true and
                    // returns false, and a later correct attempt sets it false and returns true.
                    this.noteStore.rekeyVault(old, newValue);
                    BooleanStateKt.setFlag(this.state, false);
                    return true;
                } catch (WrongPasswordException unused) {
                    BooleanStateKt.setFlag(this.state, true);
                    return false;
                }
            case 1:
                String old2 = (String) obj;
                String newValue2 = (String) obj2;
                Intrinsics.checkNotNullParameter(old2, "old");
                Intrinsics.checkNotNullParameter(newValue2, "new");
                try {
                    this.noteStore.rekeyVault(old2, newValue2);
                    BooleanStateKt.setFlag(this.state, false);
                    return true;
                } catch (WrongPasswordException unused2) {
                    BooleanStateKt.setFlag(this.state, true);
                    return false;
                }
            case 2:
                String old3 = (String) obj;
                String newValue3 = (String) obj2;
                Intrinsics.checkNotNullParameter(old3, "old");
                Intrinsics.checkNotNullParameter(newValue3, "new");
                try {
                    this.noteStore.rekeyVault(old3, newValue3);
                    BooleanStateKt.setFlag(this.state, false);
                    return true;
                } catch (WrongPasswordException unused3) {
                    BooleanStateKt.setFlag(this.state, true);
                    return false;
                }
            case 3:
                String old4 = (String) obj;
                String newValue4 = (String) obj2;
                Intrinsics.checkNotNullParameter(old4, "old");
                Intrinsics.checkNotNullParameter(newValue4, "new");
                try {
                    this.noteStore.rekeyVault(old4, newValue4);
                    BooleanStateKt.setFlag(this.state, false);
                    return true;
                } catch (WrongPasswordException unused4) {
                    BooleanStateKt.setFlag(this.state, true);
                    return false;
                }
            default:
                String old5 = (String) obj;
                String newValue5 = (String) obj2;
                Intrinsics.checkNotNullParameter(old5, "old");
                Intrinsics.checkNotNullParameter(newValue5, "new");
                try {
                    this.noteStore.rekeyVault(old5, newValue5);
                    BooleanStateKt.setFlag(this.state, false);
                    return true;
                } catch (WrongPasswordException unused5) {
                    BooleanStateKt.setFlag(this.state, true);
                    return false;
                }
        }
    }
}

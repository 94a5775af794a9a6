/*
 * Answers a pending conflict dialog. a() sends a ConflictChoice chosen by kind to the resolver
 * through d3.m_2.Y, then clears dialogState to null.
 */
package app.notes;

import app.conflict.ConflictChoice;

public final class ConflictChoiceAction implements R2.a {
    public final L.a0_2 dialogState;
    /**
     * Declared as d3.l_2 but always used as d3.m_2; any other implementation fails with a
     * ClassCastException when a() runs.
     */
    public final d3.l_2 resolver;
    public final int kind;

    public ConflictChoiceAction(d3.l_2 resolver, L.a0_2 dialogState, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 both send CANCEL, 1 sends REPLACE, and any other value sends MERGE. The
        // choice is always sent before the dialog state is cleared.
        switch (this.kind) {
            case 0: {
                ConflictChoice choice = ConflictChoice.CANCEL;
                ((d3.m_2) this.resolver).Y(choice);
                this.dialogState.setValue(null);
                return D2.z_2.a;
            }
            case 1: {
                ConflictChoice choice = ConflictChoice.REPLACE;
                ((d3.m_2) this.resolver).Y(choice);
                this.dialogState.setValue(null);
                return D2.z_2.a;
            }
            case 2: {
                ConflictChoice choice = ConflictChoice.CANCEL;
                ((d3.m_2) this.resolver).Y(choice);
                this.dialogState.setValue(null);
                return D2.z_2.a;
            }
            default: {
                ConflictChoice choice = ConflictChoice.MERGE;
                ((d3.m_2) this.resolver).Y(choice);
                this.dialogState.setValue(null);
                return D2.z_2.a;
            }
        }
    }
}

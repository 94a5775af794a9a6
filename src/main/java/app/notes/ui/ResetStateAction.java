package app.notes.ui;

import L.a0_2;

public final class ResetStateAction implements R2.a {
    public final int index;
    public final a0_2 primaryState;
    public final a0_2 secondaryState;

    public ResetStateAction(a0_2 primaryState, a0_2 secondaryState, int index) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // In both branches primaryState is written before secondaryState.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(bool);
                break;
            default:
                NoteCardKt.setSelectedState(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
        }
        return D2.z_2.a;
    }
}

package app.folder.ui;

/**
 * A remembered callback over one state of a note screen, picked by kind: 13 and 16 (a menu button) flip the
 * menu's expanded flag and 28 (the selection bar's Add label button) raises its flag; 4-6 and 8-12 close the card's
 * open dialog (null); 7 clears the selection; every other kind dismisses a menu or dialog flag (false).
 */
public final class ProposeResult implements R2.a {
    public final int kind;
    public final L.a0_2 state;

    public ProposeResult(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 16:
            case 28:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            case 4: case 5: case 6: case 8: case 9: case 10: case 11: case 12:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(kotlin.collections.SetsKt.emptySet());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return D2.z_2.a;
    }
}

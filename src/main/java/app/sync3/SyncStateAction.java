/*
 * Writes one fixed value into a single state holder when invoked, chosen by $kind, and returns
 * x2.x_2.a.
 */
package app.sync3;

public final class SyncStateAction implements L2.a_2 {
    public final int $kind;
    public final L.a0_2 state;

    @Override
    public final Object a() {
        int i = this.$kind;
        Object unit = x2.x_2.a;
        L.a0_2 mutableState2 = this.state;
        // Kind 0 writes the String "server_wins" rather than a Boolean. Kinds 1, 2, 4 and 5 write
        // false, and kind 3 and any kind outside 0 to 5 write true.
        switch (i) {
            case 0:
                mutableState2.setValue("server_wins");
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    public SyncStateAction(int i, L.a0_2 mutableState2) {
        this.$kind = i;
        this.state = mutableState2;
    }
}

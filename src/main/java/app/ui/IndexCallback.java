/*
 * Receives an Integer and passes it to the minute holder of the TimeState given at construction,
 * always returning D2.z_2.a.
 */
package app.ui;

public final class IndexCallback implements R2.c_2 {
    public final int index;
    public final TimeState owner;

    public IndexCallback(TimeState timeState, int index) {
        this.index = index;
        this.owner = timeState;
    }

    @Override
    public final Object i(Object value) {
        int index = this.index;
        // The value must be a non-null Integer; anything else fails with ClassCastException or
        // NullPointerException.
        int intValue = (Integer) value;
        switch (index) {
            case 0:
                this.owner.minute.i(intValue);
                break;
            default:
                this.owner.minute.i(intValue);
                break;
        }
        return D2.z_2.a;
    }
}

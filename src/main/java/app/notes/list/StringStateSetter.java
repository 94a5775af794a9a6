/*
 * Stores a String into the state holder it was built with; both variants write the same value, and
 * the default one also reads SyncScreens.sharedJson first.
 */
package app.notes.list;

import D2.z_2;

import L.a0_2;

import app.sync2.SyncScreens;

public final class StringStateSetter implements R2.c_2 {
    public final int variant;
    public final a0_2 valueState;

    public StringStateSetter(int variant, a0_2 valueState) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object value) {
        z_2 unit = z_2.a;
        a0_2 valueState = this.valueState;
        int variant = this.variant;
        // The cast means a non-String value throws ClassCastException before any write, while null
        // passes the cast and is stored as null.
        String str = (String) value;
        switch (variant) {
            case 0:
                valueState.setValue(str);
                return unit;
            default:
                {
                    // the value read here is not used
                    q3.q_2 json = SyncScreens.sharedJson;
                    valueState.setValue(str);
                    return unit;
                }
        }
    }
}

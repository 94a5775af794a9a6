/*
 * Function1 whose invoke answers Boolean.TRUE for any argument; both switch branches return the
 * same value, so the result never depends on id, the stored holder or the input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrue implements Function1 {
    public final I.k0_2 holder;
    public final int id;

    public AlwaysTrue(I.k0_2 state, int id) {
        this.id = id;
        this.holder = state;
    }

    // Accepts every time value passed in.
    @Override
    public final Object invoke(Object millis) {
        int id = this.id;
        switch (id) {
            case 0:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}

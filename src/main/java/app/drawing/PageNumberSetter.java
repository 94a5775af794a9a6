/*
 * Passes the Integer it receives to keysList.i; both branches do the same thing, so index does not
 * change the result.
 */
package app.drawing;

import L.e0_2;

import java.util.List;

public final class PageNumberSetter implements R2.Function1 {

    public final int index;
    public final e0_2 keysList;

    public PageNumberSetter(e0_2 keysList, int index) {
        this.index = index;
        this.keysList = keysList;
    }

    @Override
    public final Object invoke(Object obj) {
        D2.Unit unit = D2.Unit.INSTANCE;
        e0_2 intState = keysList;
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException for
        // anything that is not an Integer.
        int value = (Integer) obj;
        switch (this.index) {
            case 0: {
                List palette = PaintUi.palette;
                intState.i(value);
                return unit;
            }
            default: {
                List palette = PaintUi.palette;
                intState.i(value);
                return unit;
            }
        }
    }

}

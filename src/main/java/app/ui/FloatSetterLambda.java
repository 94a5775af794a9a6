/*
 * Acts as a one-argument callback that writes the received Float into the captured L.d0_2 state
 * through i(float) and returns D2.z_2.a. Every kind performs the same write.
 */
package app.ui;

import app.drawing.PaintUi;
import java.util.List;

public final class FloatSetterLambda implements R2.c_2 {
    public final int kind;
    public final L.d0_2 target;

    /**
     * The state argument comes first and kind comes second, which is the reverse of the field
     * order.
     */
    public FloatSetterLambda(L.d0_2 floatState, int i) {
        this.kind = i;
        this.target = floatState;
    }

    @Override
    public final Object i(Object obj) {
        D2.z_2 unit = D2.z_2.a;
        L.d0_2 floatState = this.target;
        // Unboxing here throws if the argument is null or is not a Float.
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0: {
                floatState.i(floatValue);
                return unit;
            }
            case 1: {
                List items = PaintUi.palette;
                floatState.i(floatValue);
                return unit;
            }
            case 2: {
                List items = PaintUi.palette;
                floatState.i(floatValue);
                return unit;
            }
            case 3: {
                List items = PaintUi.palette;
                floatState.i(floatValue);
                return unit;
            }
            default: {
                List items = PaintUi.palette;
                floatState.i(floatValue);
                return unit;
            }
        }
    }
}

/*
 * The change callback of a slider (FontScreenContent's brush panel: size 1, hardness 2, opacity 3): writes
 * the new value into its float state.
 */
package app.ui;

public final class FloatStateSetter implements L2.c_2 {
    public final L.d0_2 state;
    public final int kind;

    public FloatStateSetter(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.i(((Number) value).floatValue());
        return x2.x_2.a;
    }
}

/*
 * The colour picker's saturation/value callback: writes the two received Floats into the two captured
 * float states (kind 2, as BackupItemLambda builds it).
 */
package app.ui;

public final class FloatPairAction implements L2.e_2 {
    public final L.d0_2 first;
    public final L.d0_2 second;
    public final int kind;

    public FloatPairAction(L.d0_2 first, L.d0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object a, Object b) {
        first.i((Float) a);
        second.i((Float) b);
        return x2.x_2.a;
    }
}

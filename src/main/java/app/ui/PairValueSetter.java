package app.ui;

/** Sets two float states from a two-argument callback (a colour picker's saturation and value). */
public final class PairValueSetter implements R2.e_2 {
    public final L.d0_2 first;
    public final L.d0_2 second;
    public final int kind;

    public PairValueSetter(L.d0_2 first, L.d0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object a, Object b) {
        this.first.i(((Number) a).floatValue());
        this.second.i(((Number) b).floatValue());
        return D2.z_2.a;
    }
}

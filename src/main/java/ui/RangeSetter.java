/*
 * The colour picker's saturation/value callback: the two floats it receives go into the saturation
 * and value states.
 */
package ui;

public final class RangeSetter implements R2.e_2 {
    public final L.d0_2 saturation;
    public final L.d0_2 value;
    public final int kind;

    public RangeSetter(L.d0_2 saturation, L.d0_2 value, int kind) {
        this.saturation = saturation;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object newSaturation, Object newValue) {
        saturation.i((Float) newSaturation);
        value.i((Float) newValue);
        return D2.z_2.a;
    }
}

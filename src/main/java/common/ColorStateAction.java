/*
 * The colour picker's "Use color" action: the colour made of the hue, saturation and value states
 * goes to onColor.
 */
package common;

public final class ColorStateAction implements R2.a {
    public final R2.c_2 onColor;
    public final L.d0_2 hue;
    public final L.d0_2 saturation;
    public final L.d0_2 value;
    public final int kind;

    public ColorStateAction(R2.c_2 onColor, L.d0_2 hue, L.d0_2 saturation, L.d0_2 value, int kind) {
        this.onColor = onColor;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onColor.i(android.graphics.Color.HSVToColor(new float[]{hue.h(), saturation.h(), value.h()}));
        return D2.z_2.a;
    }
}

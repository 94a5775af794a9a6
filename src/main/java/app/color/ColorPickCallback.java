package app.color;

/**
 * What a custom colour dialog does with the picked colour (a long, or a boxed e0.x_2): it gives it to onPick as
 * "#RRGGBB" (as app.checklist.ColorPickerCallback does) and then closes the dialog through onDismiss.
 */
public final class ColorPickCallback implements R2.c_2 {
    public final R2.c_2 onPick;
    public final int kind;
    public final R2.a onDismiss;

    public ColorPickCallback(R2.c_2 onPick, int kind, R2.a onDismiss) {
        this.onPick = onPick;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object value) {
        long colour = value instanceof e0.x_2 ? ((e0.x_2) value).a : ((Number) value).longValue();
        this.onPick.i(String.format("#%06X", e0.O_2.A(colour) & 0xffffff));
        this.onDismiss.a();
        return D2.z_2.a;
    }
}

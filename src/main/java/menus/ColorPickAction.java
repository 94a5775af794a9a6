package menus;

/**
 * A swatch's click in NoteScreens.noteMenuItems: hands the swatch's hex to onSetColor, then closes
 * the menu. kind (11 there) only numbers the lambda.
 */
public final class ColorPickAction implements L2.a_2 {
    public final L2.c_2 onSetColor;
    public final String hex;
    public final L2.a_2 onDismiss;
    public final int kind;

    public ColorPickAction(L2.c_2 onSetColor, String hex, L2.a_2 onDismiss, int kind) {
        this.onSetColor = onSetColor;
        this.hex = hex;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSetColor.h(this.hex);
        this.onDismiss.a();
        return x2.x_2.a;
    }
}

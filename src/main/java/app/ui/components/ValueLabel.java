package app.ui.components;

/**
 * Text of a menu entry that shows a number as it is: the font size entries of the rich editor's
 * size menu (NoteDropdownContent kind 2), like the size button's own label (app.editor.ColorSwatch).
 */
public final class ValueLabel implements L2.e_2 {
    public final int value;
    public final int kind;

    public ValueLabel(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.y3.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x2.x_2.a;
    }
}

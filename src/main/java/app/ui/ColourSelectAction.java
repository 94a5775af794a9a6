/*
 * The colour picker dialog's confirm click: hands the chosen colour, boxed as a Compose colour, to the callback.
 */
package app.ui;

public final class ColourSelectAction implements L2.a_2 {
    public final long colour;
    public final L2.c_2 onSelect;

    public ColourSelectAction(long colour, L2.c_2 onSelect) {
        this.colour = colour;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.h(new e0.x_2(colour));
        return x2.x_2.a;
    }
}

package app.ui;

/**
 * Colour pick of a card's colour dialog: hands the picked hex string to the callback, then closes
 * the dialog. Kind 4 serves coloredCard (onColorChange), kind 5 notebookCard (setColor); both do
 * the same.
 */
public final class ContentBinding implements L2.c_2 {
    public final int kind;
    public final L.a0_2 dialogOpen;
    public final L2.c_2 callback;

    public ContentBinding(int kind, L.a0_2 dialogOpen, L2.c_2 callback) {
        this.kind = kind;
        this.dialogOpen = dialogOpen;
        this.callback = callback;
    }

    @Override
    public final Object h(Object hex) {
        String colorHex = (String) hex;
        M2.k_2.g(colorHex, "hex");
        this.callback.h(colorHex);
        this.dialogOpen.setValue(Boolean.FALSE);
        return x2.x_2.a;
    }
}

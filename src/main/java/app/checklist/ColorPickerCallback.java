package app.checklist;

import L.a0_2;

/**
 * What the checklist editor's colour dialogs do with the picked colour (a long), then close the
 * dialog. Mode 1 gives the note colour to the callback as "#RRGGBB"; mode 2 sets the page colour
 * and mode 0 the item text colour in the note's checklist style (through app.ui.ColourSetter).
 */
public final class ColorPickerCallback implements L2.c_2 {
    public final L2.c_2 callback;
    public final int mode;
    public final a0_2 visible;

    public ColorPickerCallback(L2.c_2 callback, int mode, a0_2 visible) {
        this.callback = callback;
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final Object h(Object value) {
        long colour = ((Number) value).longValue();
        switch (this.mode) {
            case 1:
                this.callback.h(String.format("#%06X", e0.O_2.A(colour) & 0xffffff));
                break;
            case 2:
                this.callback.h(new app.ui.ColourSetter(colour, 1));
                break;
            default:
                this.callback.h(new app.ui.ColourSetter(colour, 2));
                break;
        }
        this.visible.setValue(Boolean.FALSE);
        return x2.x_2.a;
    }
}

package app.checklist;

import L.a0_2;

/**
 * What the checklist editor's colour dialogs do with the picked colour (a long), then close the
 * dialog. Mode 1 gives the note colour to the callback as "#RRGGBB"; mode 2 sets the page colour
 * ("page_color_hex") and mode 0 the item text colour ("item_text_color_hex") in the note's
 * checklist style, in the same "#RRGGBB" form.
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
        long colour = value instanceof e0.x_2 ? ((e0.x_2) value).a : ((Number) value).longValue();
        String hex = String.format("#%06X", e0.O_2.A(colour) & 0xffffff);
        switch (this.mode) {
            case 1:
                this.callback.h(hex);
                break;
            case 2:
                this.callback.h((L2.c_2) style -> {
                    ((app.defaults.MapBackedModel) style).setString("page_color_hex", hex);
                    return x2.x_2.a;
                });
                break;
            default:
                this.callback.h((L2.c_2) style -> {
                    ((app.defaults.MapBackedModel) style).setString("item_text_color_hex", hex);
                    return x2.x_2.a;
                });
                break;
        }
        this.visible.setValue(Boolean.FALSE);
        return x2.x_2.a;
    }
}

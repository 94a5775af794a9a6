package settings;

import app.ui.ComposableSingletonsB;
import app.ui.ComposeHelpers;

/**
 * A dialog's text button running callback, kind picking its label: 5 "Choose folder" and 6 "Not now" (the
 * automatic-backup set-up dialog's confirm and dismiss, ComposableSingletonsB slots 07 and 08), 8 "Close" (the font
 * picker's dismiss, app.ui.ComposableLambdas.closeOutlinedButton).
 */
public final class CallbackButtonContent implements L2.e_2 {
    public final L2.a_2 callback;
    public final int kind;

    public CallbackButtonContent(L2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return x2.x_2.a;
        }
        Object label;
        switch (this.kind) {
            case 5:
                label = ComposableSingletonsB.composableSlot07;
                break;
            case 6:
                label = ComposableSingletonsB.composableSlot08;
                break;
            default:
                label = app.ui.ComposableLambdas.closeOutlinedButton;
                break;
        }
        ComposeHelpers.HudTextButton(this.callback, null, true, null, null, null, null, label, composer, 100663296, 254);
        return x2.x_2.a;
    }
}

/*
 * Composable content that builds the header of the two sync screens and wraps it in a content
 * section. Variant 1 wraps a variant 0 instance in AppUtilsKt.ContentSection, and any other
 * variant wraps a variant 2 instance the same way. Variants 0 and 2 each call v_2.b with a
 * SyncTitleContent title and a ScreenContentLambda bound to the onClick action. Variant 0 uses
 * title variant 0 and lambda tag 10, and variant 2 uses title variant 1 and tag 13.
 */
package app.sync2;

import app.folder.ui.ScreenContentLambda;
import app.ui.AppUtilsKt;
import D2.Unit;
import I.v_2;
import L.Composer;
import R2.Function0;
import R2.Function2;
import T.f_2;

public final class SyncScreenContent implements Function2 {
    public final int variant;
    public final Selection device;
    public final Function0 onClick;

    public SyncScreenContent(Selection exportPassword, Function0 action, int i) {
        this.variant = i;
        this.device = exportPassword;
        this.onClick = action;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 action = this.onClick;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips recomposition when the low two changed bits equal 2 and the composer
                // allows skipping; every case repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v_2.b(f_2.b(-935865115, new SyncTitleContent(this.device, 0), composer), null, f_2.b(866270755, new ScreenContentLambda(10, action), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The device and action pass through unchanged, so the inner variant 0 sees
                    // the same Selection and onClick as this one.
                    AppUtilsKt.ContentSection(f_2.b(-1283124695, new SyncScreenContent(this.device, action, 0), composer2), composer2, 6);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    v_2.b(f_2.b(-470110670, new SyncTitleContent(this.device, 1), composer3), null, f_2.b(-869617100, new ScreenContentLambda(13, action), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Mirrors case 1 for the device sync header: the wrapped instance is variant
                    // 2, not 0.
                    AppUtilsKt.ContentSection(f_2.b(908410478, new SyncScreenContent(this.device, action, 2), composer4), composer4, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

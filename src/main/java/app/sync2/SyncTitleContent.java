/*
 * Composable content that draws a one-line title for the sync screens. variant picks the wording:
 * 0 gives the file transfer title, and any other value gives the device sync title. With no
 * Selection the title is a fixed phrase. With one, it states how many items are being sent,
 * using SyncItems.itemCountText on exportPassword.count().
 */
package app.sync2;

import A3.Hashing;
import D2.Unit;
import L.Composer;
import R2.Function2;
import app.sync.SyncItems;
import app.ui.UiHelpers;
import l.MessageStrings;

public final class SyncTitleContent implements Function2 {
    public final int variant;
    public final Selection device;

    public SyncTitleContent(Selection exportPassword, int i) {
        this.variant = i;
        this.device = exportPassword;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String format;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two changed bits equal 2 and the composer is skipping, the earlier
                // output is kept and nothing is drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Selection exportPassword = this.device;
                    if (exportPassword == null) {
                        str = "File transfer";
                    } else {
                        Selection shared = SyncItems.INSTANCE;
                        // Example: an Selection reporting some count gives "Send ", then the
                        // count text, then " to a drive".
                        str = MessageStrings.format("Send ", SyncItems.itemCountText(exportPassword.count()), " to a drive");
                    }
                    UiHelpers.styledText(str, null, null, 0L, 0L, 0, 0, composer, 0, 126);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Selection exportPassword2 = this.device;
                    if (exportPassword2 == null) {
                        format = "Sync with device";
                    } else {
                        Selection shared2 = SyncItems.INSTANCE;
                        // Unlike variant 0, this wording has no destination suffix: just "Send "
                        // followed by the count text.
                        format = Hashing.concatMessage("Send ", SyncItems.itemCountText(exportPassword2.count()));
                    }
                    UiHelpers.styledText(format, null, null, 0L, 0L, 0, 0, composer2, 0, 126);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

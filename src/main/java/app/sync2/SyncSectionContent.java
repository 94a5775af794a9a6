/*
 * Composable content for the file transfer section and its buttons, with variant choosing one of
 * four bodies. Variant 0 draws the section's explanation text, 1 the primary button label, 2 the
 * outlined button label with an icon after it, and any other value the start button label. Each
 * body checks only whether the Selection is present. Without one, the wording describes plain
 * export and import; with one, it describes sending the picked items.
 */
package app.sync2;

import A3.Hashing;
import D2.Unit;
import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.s2_2;
import L.Composer;
import R2.Function3;
import S2.Intrinsics;
import X.n_2;
import app.sync.SyncItems;
import icons.SvgIconLoader;
import androidx.compose.ui.graphics.vector.ImageVector;
import u.n0_2;
import u.y_2;

public final class SyncSectionContent implements Function3 {
    public final int variant;
    public final Selection device;

    public SyncSectionContent(Selection exportPassword, int i) {
        this.variant = i;
        this.device = exportPassword;
    }

    @Override // R2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y_2 arrangement = (y_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Each variant checks its receiver for null first, so a null scope fails here and
                // not inside the drawing calls.
                Intrinsics.checkNotNullParameter(arrangement, "$this$SyncSection");
                // Skips when bit 16 is set and bit 1 is clear in the changed flags and the
                // composer allows skipping. For example, 16 skips, while 17 or 0 redraws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this variant passes a text style, taken from a value consumed from the
                    // composer; the other variants pass null there.
                    s2_2.b(this.device != null ? "The picked items go into one locked file, saved to Google Drive, OneDrive, Dropbox or any other place you choose. On your other device: Sync > File transfer > Import, and pick that file. The items are added to its notebooks; nothing there is removed." : "No network needed. Export a file on one device, move it to the other device however you like, then Import it there. Works across any network, or with none at all. The tradeoff is it's a manual step, not live.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.consume(L2_2.a)).l, composer, 0, 0, 65534);
                }
                break;
            case 1:
                n0_2 buttonScope = (n0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    s2_2.b(this.device == null ? "Export to file…" : "Save to another place…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                n0_2 buttonScope2 = (n0_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$HudOutlinedButton");
                // Receiver changes are folded into the flags first: if bits 2 and 4 are both
                // clear, composer.changed on the scope adds 4 when it changed and 2 when not. With
                // 16 passed in and an unchanged scope this gives 18, and 18 & 19 == 18, so the
                // body is skipped. A changed scope gives 20 and redraws.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(buttonScope2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = this.device == null ? "File transfer (no network needed)" : "Send by Google Drive, OneDrive, Dropbox or a file";
                    n_2 companion = n_2.a;
                    s2_2.b(str, buttonScope2.a(false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131068);
                    // The icon is the current value of SvgIconLoader.state, cast to ImageVector, drawn
                    // after the label with fixed numbers for its offset and size.
                    L0_2.a((ImageVector) SvgIconLoader.state.getValue(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(companion, 6, 0.0f, 0.0f, 0.0f, 14), 18), 0L, composer3, 432, 8);
                }
                break;
            default:
                n0_2 buttonScope3 = (n0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$HudButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Selection exportPassword = this.device;
                    String str2 = "Start sync";
                    if (exportPassword != null) {
                        Selection shared = SyncItems.currentPick;
                        // With an Selection, the default "Start sync" label is replaced by
                        // "Send " plus the item count text.
                        str2 = Hashing.concatMessage("Send ", SyncItems.itemCountText(exportPassword.totalCount()));
                    }
                    s2_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the title line of a transfer screen. A $variant of 0 gives the drive-transfer wording,
 * and any other value gives the device-sync wording. A null $peer gives a generic title; otherwise
 * the title embeds the count text that SelectionText.describeCount returns for the selection's
 * total.
 */
package app.sync3;

import app.sync2.Selection;
import app.sync2.SelectionText;
import app.ui.NotebookComposables;

public final class SendTitleText implements L2.e_2 {
    public final int $variant;
    public final Selection $peer;

    public SendTitleText(Selection selection, int i) {
        this.$variant = i;
        this.$peer = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only O() is
                // called and no title is built; any other flag value builds it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Selection selection = this.$peer;
                    String str = selection == null ? "File transfer" : "Send " + SelectionText.describeCount(selection.totalCount()) + " to a drive";
                    NotebookComposables.TitleText(str, null, null, 0L, 0L, 0, 0, composer, 0, 126);
                }
                return x2.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    Selection selection2 = this.$peer;
                    String str2 = selection2 == null ? "Sync with device" : "Send " + SelectionText.describeCount(selection2.totalCount());
                    NotebookComposables.TitleText(str2, null, null, 0L, 0L, 0, 0, composer2, 0, 126);
                }
                return x2.x_2.a;
        }
    }
}

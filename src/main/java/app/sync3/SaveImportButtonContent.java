/*
 * Draws the label of a per-target transfer button by passing the target and a built caption to
 * SyncUtils.showStatusCard. Variant 0, used by the export section, says Save to plus the target's
 * label; any other variant, used by the import section, says Import from plus that label.
 */
package app.sync3;

import L.Composer;

public final class SaveImportButtonContent implements L2.ButtonContent {
    /**
     * 0 selects the save caption; every other value selects the import caption.
     */
    public final int variant;
    public final app.sync2.TransferTarget item;

    public SaveImportButtonContent(app.sync2.TransferTarget item, int i) {
        this.variant = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj) {
        switch (this.variant) {
            case 0: {
                t.ButtonScope hudOutlinedButton = u.ScopeWraps.row(scope);
                Composer composer2 = (Composer) L.p_2.wrap(composer);
                int intValue = ((Number) obj).intValue();
                M2.Intrinsics.checkNotNullParameter(hudOutlinedButton, "$this$HudOutlinedButton");
                // Skipping leaves the status card from the previous composition in place.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The item must be non-null, because its label is read directly into the text.
                    app.sync2.TransferTarget item = this.item;
                    SyncUtils.showStatusCard(item, k.StringKt.concatStrings("Save to ", item.label, "…"), composer2, 0);
                }
                return x2.Unit.INSTANCE;
            }
            default: {
                t.ButtonScope hudOutlinedButton2 = u.ScopeWraps.row(scope);
                Composer composer3 = (Composer) L.p_2.wrap(composer);
                int intValue = ((Number) obj).intValue();
                M2.Intrinsics.checkNotNullParameter(hudOutlinedButton2, "$this$HudOutlinedButton");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.sync2.TransferTarget item = this.item;
                    SyncUtils.showStatusCard(item, k.StringKt.concatStrings("Import from ", item.label, "…"), composer3, 0);
                }
                return x2.Unit.INSTANCE;
            }
        }
    }
}

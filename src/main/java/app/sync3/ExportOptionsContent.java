/*
 * Supplies the text for several export-related slots. It picks one of four renderings by the
 * variant fixed at construction, and words each one according to whether a target selection is
 * present. Each invoke receives the slot's scope, the composer and a changed mask, checks the
 * scope, and then either skips the group or emits a single Text. Variant 0 is descriptive body
 * text, variants 1 and 2 are button labels, and any other value gives a start or send label that
 * counts the selected items.
 */
package app.sync3;

import material.ContentTheme;
import material.ContentThemeLocal;
import I.TextKt;
import L.Composer;
import app.sync2.NoteTreeUtils;
import app.sync2.Selection;

/**
 * Holds no state beyond its two final fields, so one instance can be recomposed repeatedly;
 * ExportSectionContent builds it with variant 1 for its final button.
 */
public final class ExportOptionsContent implements L2.ButtonContent {
    /**
     * Values 0, 1 and 2 choose the matching case; every other value falls to the default case.
     */
    public final int variant;
    /**
     * May be null: null selects the general export wording, and non-null selects the wording for
     * saving picked items.
     */
    public final Selection target;

    public ExportOptionsContent(Selection selection, int i) {
        this.variant = i;
        this.target = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        obj = u.ScopeWraps.receiver(obj);
        obj2 = L.p_2.wrap(obj2);
        switch (this.variant) {
            case 0: {
                t.ColumnScope columnScope = (t.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.Intrinsics.checkNotNullParameter(columnScope, "$this$SyncSection");
                // Skips emitting when the changed mask reports nothing relevant changed and the
                // composer allows skipping; the same test guards every case.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body text takes its style from the theme local, so it follows the current
                    // content theme; the button labels below pass no style and keep the button's
                    // default.
                    TextKt.Text(this.target != null
                            ? "The picked items go into one locked file, saved to Google Drive, OneDrive, Dropbox or any other place you choose. On your other device: Sync > File transfer > Import, and pick that file. The items are added to its notebooks; nothing there is removed."
                            : "No network needed. Export a file on one device, move it to the other device however you like, then Import it there. Works across any network, or with none at all -- the tradeoff is it's a manual step, not live.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ContentTheme) composer.consume(ContentThemeLocal.current)).bodyStyle, composer, 0, 0, 65534);
                }
                return x2.Unit.INSTANCE;
            }
            case 1: {
                t.ButtonScope buttonScope = (t.ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.Intrinsics.checkNotNullParameter(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.target == null ? "Export to file…" : "Save to another place…", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x2.Unit.INSTANCE;
            }
            case 2: {
                t.ButtonScope buttonScope = (t.ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.Intrinsics.checkNotNullParameter(buttonScope, "$this$HudOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.target == null ? "📄 File transfer (no network needed) →"
                            : "📄 Send by Google Drive, OneDrive, Dropbox or a file →", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x2.Unit.INSTANCE;
            }
            default: {
                t.ButtonScope buttonScope = (t.ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.Intrinsics.checkNotNullParameter(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Selection target = this.target;
                    String text;
                    if (target == null) {
                        text = "Start sync";
                    } else {
                        Selection defaultSelection = NoteTreeUtils.cachedSelection;
                        // With a selection, the label is Send followed by the count that
                        // formatItemCount makes from totalCount; without one it is Start sync.
                        text = A.StringConcat.concat("Send ", NoteTreeUtils.formatItemCount(target.totalCount()));
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x2.Unit.INSTANCE;
            }
        }
    }
}

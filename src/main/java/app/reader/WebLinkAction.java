/*
 * Supplies composable text bodies chosen by an integer kind. Each shared instance, when invoked
 * with a composer and a change mask, either emits one fixed text label or skips its group.
 * Instances are built once as constants and handed to ShareLambdas, so an instance's kind never
 * changes after construction.
 */
package app.reader;

import base.Unit;
import text.TextKt;
import runtime.Composer;
import functions.ComposableFunction2;

public final class WebLinkAction implements ComposableFunction2 {

    public static final WebLinkAction SAVE_WEB_PAGE = new WebLinkAction(0);
    public static final WebLinkAction NO_WEB_LINK = new WebLinkAction(1);
    public static final WebLinkAction SAVE_WEB_PAGE_ALT = new WebLinkAction(2);

    /**
     * Selects the label in invoke: 1 emits the no-link message, and 0 or any other value emits the
     * save label.
     */
    public final int kind;

    public WebLinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // The text is skipped only when the low two bits of changed are exactly 2 and the
                // composer reports skipping. For example, changed 2 with skipping true goes to
                // skipToGroupEnd, while changed 0 or 3 always emits the text.
                if ((((Number) changed).intValue() & 3) != 2 || !c.isSkipping()) {
                    TextKt.Text("Save web page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.isSkipping()) {
                    TextKt.Text("There is no web link in what was shared.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 lands here, so SAVE_WEB_PAGE_ALT renders the same label as kind 0.
            default: {
                Composer c = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !c.isSkipping()) {
                    TextKt.Text("Save web page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * The control of ComposeHelpers2.clickableRow inside its tooltip (kind 0): an icon button running onClick while
 * enabled, showing content.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowContent implements L2.e_2 {
    public final int kind;
    public final R2.a onClick;
    public final R2.e_2 content;
    public final boolean enabled;

    public RowContent(int kind, R2.a onClick, R2.e_2 content, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Helpers2Ui.rowControl((kotlin.jvm.functions.Function0) onClick, enabled, (kotlin.jvm.functions.Function2) content, (Composer) composer, 0);
        return x2.x_2.a;
    }
}

/*
 * Adapts two UI functions to the two-argument L2.e_2 call shape by forwarding the stored title,
 * click action and body with the caller's composer. Variant 0 goes to languagePicker, and any
 * other variant goes to ColorSwatchButton.
 */
package app.ui;

public final class ActionBarContent implements L2.e_2 {
    public final int variant;
    public final String title;
    public final L2.a_2 onClick;
    public final L2.c_2 body;

    /**
     * The fourth int argument is not stored. Only the fifth becomes variant.
     */
    public ActionBarContent(String str, L2.a_2 action, L2.c_2 actionCallback, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.onClick = action;
        this.body = actionCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed = L.d_2.a0(49);
                L2.a_2 action = this.onClick;
                L2.c_2 actionCallback = this.body;
                app.ui.compose.ComposeSupport.languagePicker(this.title, action, actionCallback, composer, changed);
                return x2.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = L.d_2.a0(49);
                L2.a_2 action2 = this.onClick;
                L2.c_2 actionCallback2 = this.body;
                app.editor.ui.RichTextEditorKt.ColorSwatchButton(this.title, action2, actionCallback2, composer2, changed2);
                return x2.x_2.a;
        }
    }
}

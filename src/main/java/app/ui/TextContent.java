/*
 * Composes one of three dialogs chosen by mode: LanguagePicker for 0, the colour picker (RichTextEditorKt.ColorSwatchButton) for 1 and
 * TextEntryDialog for anything else, each given the same text, action and change callback.
 */
package app.ui;

import app.editor.ui.RichTextEditorKt;

public final class TextContent implements R2.e_2 {

    public final int mode;
    public final String text;
    public final R2.a onAction;
    public final R2.c_2 onChange;

    /**
     * This constructor takes the action before the change callback and uses the given mode; the
     * other one takes them in reverse order and always selects mode 2, the TextEntryDialog branch.
     */
    public TextContent(String str, R2.a action, R2.c_2 function1, int flags, int mode) {
        this.mode = mode;
        this.text = str;
        this.onAction = action;
        this.onChange = function1;
    }

    public TextContent(String str, R2.c_2 function1, R2.a action, int flags) {
        this.mode = 2;
        this.text = str;
        this.onChange = function1;
        this.onAction = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The font picker dialog (the ActionBarContent restart of ComposeSupport.languagePicker is its twin).
                app.ui.compose.ComposeSupport.languagePicker(this.text, L2.a_2.of(this.onAction), L2.c_2.of(this.onChange), composer, L.d_2.c0(49));
                return D2.z_2.a;
            case 1:
                {
                    int changed = L.d_2.c0(49);
                    String text = this.text;
                    RichTextEditorKt.ColorSwatchButton(text, L2.a_2.of(this.onAction), L2.c_2.of(this.onChange), composer, changed);
                    return D2.z_2.a;
                }
            default:
                {
                    // Only this branch passes 385 rather than 49 to L.d_2.c0.
                    int changed = L.d_2.c0(385);
                    String text = this.text;
                    R2.c_2 onChange = this.onChange;
                    UiComponents.TextEntryDialog(text, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function0) this.onAction, composer, changed);
                    return D2.z_2.a;
                }
        }
    }
}

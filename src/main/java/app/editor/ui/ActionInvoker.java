package app.editor.ui;

import L.d_2;
import L.p_2;
import app.ui.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders a ToolbarButton; any other kind renders ComposeSupport.confirmDialog. obj2 is never
 * read, and each kind passes its own fixed value through d_2.a0.
 */
public final class ActionInvoker implements Function2 {
    public final int kind;
    public final String operation;
    public final Function0 label;

    public ActionInvoker(String str, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.operation = str;
        this.label = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        switch (this.kind) {
            case 0: {
                int changed = d_2.a0(7);
                RichTextEditorKt.FormatButton(this.operation, L2.a_2.of(this.label), composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d_2.a0(49);
                ComposeSupport.confirmDialog(this.operation, L2.a_2.of(this.label), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

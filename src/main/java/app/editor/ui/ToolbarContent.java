/*
 * Holds every argument of a RichTextEditorKt.RichDocumentEditor call plus two stored integers, and
 * makes that call when invoked with a composer as the first argument; the second argument is
 * ignored. Function fields are wrapped by L2.c_2.of or L2.a_2.of, according to their arity, before
 * the call.
 */
package app.editor.ui;

import L.d_2;
import L.p_2;
import app.files.MediaStore2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ToolbarContent implements Function2 {
    public final String title;
    public final ArrayList items;
    public final String primaryText;
    public final String secondaryText;
    public final MediaStore2 mediaStore;
    public final String tertiaryText;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function1 tertiaryCallback;
    public final Function0 dismissAction;
    public final boolean enabled;
    public final Function0 confirmAction;
    public final int changed;
    public final int changed1;

    public ToolbarContent(String str, ArrayList arrayList, String str2, String str3, MediaStore2 mediaStore2, String str4, Function1 actionCallback, Function1 actionCallback2, Function1 actionCallback3, Function0 action, boolean z4, Function0 action2, int i, int i2) {
        this.title = str;
        this.items = arrayList;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.mediaStore = mediaStore2;
        this.tertiaryText = str4;
        this.primaryCallback = actionCallback;
        this.secondaryCallback = actionCallback2;
        this.tertiaryCallback = actionCallback3;
        this.dismissAction = action;
        this.enabled = z4;
        this.confirmAction = action2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // changed has bit 1 set before it goes through d_2.a0, while changed1 goes through
        // unchanged. For example, a changed of 4 becomes 5 and a changed of 6 becomes 7 before the
        // call.
        int a5 = d_2.a0(this.changed | 1);
        int a6 = d_2.a0(this.changed1);
        String str = this.title;
        ArrayList arrayList = this.items;
        String str2 = this.primaryText;
        String str3 = this.secondaryText;
        boolean z4 = this.enabled;
        Function0 action = this.confirmAction;
        // Every field is final, so each invoke passes the same captured values and only the
        // composer differs; the two computed integers go last, after the composer.
        RichTextEditorKt.RichDocumentEditor(str, arrayList, str2, str3, this.mediaStore, this.tertiaryText, L2.c_2.of(this.primaryCallback), L2.c_2.of(this.secondaryCallback), L2.c_2.of(this.tertiaryCallback), L2.a_2.of(this.dismissAction), z4, L2.a_2.of(action), composer, a5, a6);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the eleven arguments of a RichTextEditorKt.RichTextField call in final fields and makes
 * that call when invoked. The field set can therefore be passed around as a Function2 and rendered
 * later with whichever composer is handed in as the first argument.
 */
package app.editor.ui;

import L.d_2;
import L.p_2;
import X.q_2;
import c0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ControlBarContent implements Function2 {
    public final List items;
    public final Integer spacing;
    public final Function1 leadingContent;
    public final Function0 leadingAction;
    public final Function1 trailingContent;
    public final Function0 trailingAction;
    public final long color;
    public final Function2 content;
    public final float elevation;
    public final o_2 shape;
    public final q_2 modifier;

    public ControlBarContent(List list, Integer num, Function1 leadingContent, Function0 leadingAction, Function1 trailingContent, Function0 trailingAction, long j, Function2 content, float f, o_2 shape, q_2 modifier, int i) {
        this.items = list;
        this.spacing = num;
        this.leadingContent = leadingContent;
        this.leadingAction = leadingAction;
        this.trailingContent = trailingContent;
        this.trailingAction = trailingAction;
        this.color = j;
        this.content = content;
        this.elevation = f;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The changed value comes from d_2.a0 applied to a fixed constant, not from obj2, which is
        // never read, so every invoke passes RichTextField the same value.
        int changed = d_2.a0(16801793);
        o_2 shape = this.shape;
        q_2 modifier = this.modifier;
        // Each function field is wrapped according to its arity before the call: L2.c_2.of for one
        // argument, L2.a_2.of for none, L2.e_2.of for two. The composer goes second to last and
        // changed goes last.
        RichTextEditorKt.RichTextField(this.items, this.spacing, L2.c_2.of(this.leadingContent), L2.a_2.of(this.leadingAction), L2.c_2.of(this.trailingContent), L2.a_2.of(this.trailingAction), this.color, L2.e_2.of(this.content), this.elevation, shape, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

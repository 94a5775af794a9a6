/*
 * Stores the arguments for RichEditorKt.RichTextField and repeats that call when h is invoked with
 * a composer. The Integer argument is only checked for null through getClass. The constructor's
 * last int is never read. The call always passes the fixed number 12582913 through L.d_2.c0.
 */
package app.chat.ui;

import java.util.List;

public final class TextFieldInvoker implements R2.e_2 {
    public final List runs;
    public final Integer maxLines;
    public final String label;
    public final String placeholder;
    public final D2.i_2 layoutSpec;
    public final R2.c_2 onValueChange;
    public final R2.a onFocus;
    public final R2.c_2 onKeyboard;
    public final R2.a onImeAction;
    public final long duration;
    public final R2.e_2 keyHandler;
    public final float density;
    public final c0.p_2 textStyle;
    public final X.q_2 colors;

    public TextFieldInvoker(List list, Integer num, String str, String str2, D2.i_2 pair, R2.c_2 function1, R2.a action, R2.c_2 function12, R2.a action2, long j, R2.e_2 composableFunction2, float f, c0.p_2 modifier, X.q_2 layoutModifier, int i) {
        this.runs = list;
        this.maxLines = num;
        this.label = str;
        this.placeholder = str2;
        this.layoutSpec = pair;
        this.onValueChange = function1;
        this.onFocus = action;
        this.onKeyboard = function12;
        this.onImeAction = action2;
        this.duration = j;
        this.keyHandler = composableFunction2;
        this.density = f;
        this.textStyle = modifier;
        this.colors = layoutModifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments follow RichTextField's parameter order. The long duration goes tenth and the
        // float density twelfth, and textStyle and colors carry the modifier values from the
        // constructor despite their names.
        RichEditorKt.RichTextField(this.runs, this.maxLines, this.label, this.placeholder, this.layoutSpec, this.onValueChange, this.onFocus, this.onKeyboard, this.onImeAction, this.duration, this.keyHandler, this.density, this.textStyle, this.colors, composer, L.d_2.c0(12582913));
        return D2.z_2.a;
    }
}

/*
 * One palette colour of the label colour picker: a round swatch in the colour the hex names, outlined
 * when it is the chosen one; a tap hands the hex to the picker's callback.
 */
package app.ui;

public final class SelectableItemRow implements R2.e_2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onPick;
    public final String hex;

    public SelectableItemRow(boolean selected, kotlin.jvm.functions.Function1 onPick, String hex) {
        this.selected = selected;
        this.onPick = onPick;
        this.hex = hex;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        float radius = 14;
        X.q_2 sized = androidx.compose.foundation.layout.c_2.l(X.n_2.a, 2 * radius);
        X.q_2 clipped = E2.I_2.o(sized, w2.c_2.a(radius));
        X.q_2 filled = androidx.compose.foundation.a.a(clipped, app.keyevent.NoteUtils.parseHexColor(this.hex), e0.N_2.a_2);
        if (this.selected) {
            filled = ComposeHelpers.withBorder(filled, 2, ((I.Y_2) composer.l(I.a0_2.a)).a, w2.c_2.a(radius));
        }
        kotlin.jvm.functions.Function1 pick = this.onPick;
        String value = this.hex;
        R2.a onClick = () -> {
            pick.invoke(value);
            return D2.z_2.a;
        };
        u.c_2.b(composer, androidx.compose.foundation.a.d(filled, false, null, null, onClick, 7));
        return D2.z_2.a;
    }
}

/*
 * Renders a labelled button that can be selected in one of two styles and runs onClick when
 * pressed. Variant 0 builds a PlainButton whose colors come from I.x_2.c when selected and from
 * I.x_2.b otherwise. Any other variant builds an I.j2_2 surface whose background, border width and
 * border color all depend on selected, with onClick attached through a clickable modifier. Both
 * attach a semantics lambda that depends on selected and wrap the label in a content lambda.
 */
package app.ui;

import app.reader.ButtonContent;
import app.theme.ButtonTokens;

public final class ToggleContentLambda implements R2.e_2 {
    public final int variant;
    public final boolean selected;
    public final R2.a onClick;
    public final String label;

    public ToggleContentLambda(int i, R2.a action, String str, boolean z) {
        this.variant = i;
        this.selected = z;
        this.onClick = action;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D2.z_2 unit = D2.z_2.a;
        String str = this.label;
        L.U_2 empty = L.l_2.a;
        X.n_2 companion = X.n_2.a;
        boolean z = this.selected;
        switch (this.variant) {
            case 0: {
                Composer:
                {
                }
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits equal 2 and composer.C() is true, nothing is emitted on
                // this pass and unit is returned early.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                X.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(companion, 56), 36);
                composer.V(-1224338295);
                // A new FocusSemanticsAction is built and handed to composer.f0 only when
                // composer.h(z) is true or composer.L() returns the L.l_2.a marker; otherwise the
                // stored instance is reused.
                boolean changed = composer.h(z);
                Object value = composer.L();
                if (changed || value == empty) {
                    // This branch uses code 5 and the other branch uses 10, so the two styles get
                    // different semantics actions.
                    value = new FocusSemanticsAction(5, z);
                    composer.f0(value);
                }
                R2.c_2 function1 = (R2.c_2) value;
                composer.q(false);
                X.q_2 semantics = D0.l_2.a(sized, false, function1);
                u.g0_2 paddingValues = new u.g0_2(0, 0, 0, 0);
                I.w_2 colors;
                // Each color path opens its own V group with a distinct key and closes it with
                // q(false), so both paths stay balanced.
                if (z) {
                    composer.V(700406908);
                    u.g0_2 contentPadding = I.x_2.a_2;
                    L.U0_2 localColors = I.a0_2.a;
                    colors = I.x_2.c(((I.Y_2) composer.l(localColors)).a, ((I.Y_2) composer.l(localColors)).b, composer, 12);
                    composer.q(false);
                } else {
                    composer.V(700632061);
                    u.g0_2 contentPadding = I.x_2.a_2;
                    colors = I.x_2.b((I.Y_2) composer.l(I.a0_2.a));
                    composer.q(false);
                }
                T.a content = T.f_2.b(1337222604, new ButtonContent(str, 12), composer);
                // The button gets the modifier with semantics attached and the zero padding built
                // above; 113246208 and 108 are passed as fixed masks.
                ComposeHelpers.PlainButton(this.onClick, semantics, false, null, colors, null, paddingValues, content, composer, 113246208, 108);
                break;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                float radius = ButtonTokens.RADIUS;
                B.c_2 shape = ButtonTokens.shape(6);
                long background;
                if (z) {
                    composer.V(-425445461);
                    // A selected button uses color a with 0.22 passed to e0.w_2.c, and an
                    // unselected one uses color r.
                    background = e0.w_2.c(0.22F, ((I.Y_2) composer.l(I.a0_2.a)).a);
                } else {
                    composer.V(-425443834);
                    background = ((I.Y_2) composer.l(I.a0_2.a)).r;
                }
                composer.q(false);
                // A selected button has a border of width 2 in color a, an unselected one width 1
                // in color A, and both go into borderStroke.
                float borderWidth = z ? (float) 2 : 1;
                long borderColor;
                if (z) {
                    composer.V(-425438049);
                    borderColor = ((I.Y_2) composer.l(I.a0_2.a)).a;
                } else {
                    composer.V(-425436801);
                    borderColor = ((I.Y_2) composer.l(I.a0_2.a)).A;
                }
                composer.q(false);
                p.u_2 borderStroke = ComposeHelpers2.borderStroke(borderWidth, borderColor);
                X.q_2 padding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.l(companion, 40), 2);
                composer.V(-425433292);
                boolean changed = composer.h(z);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new FocusSemanticsAction(10, z);
                    composer.f0(value);
                }
                R2.c_2 function1 = (R2.c_2) value;
                composer.q(false);
                // Size 40 with padding 2 forms the base; semantics goes on it first, and then the
                // clickable that runs onClick.
                X.q_2 clickable = androidx.compose.foundation.a.d(D0.l_2.a(padding, false, function1), false, null, null, this.onClick, 7);
                // ColoredTextContent also receives selected, so the label can follow the same
                // state.
                T.a content = T.f_2.b(-396441154, new ColoredTextContent(str, z), composer);
                I.j2_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, borderStroke, content, composer, 12582912, 56);
                break;
            }
        }
        return unit;
    }
}

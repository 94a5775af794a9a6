/*
 * Draws one row of a lazy list as a full-width padded box holding a text label that labelForIndex
 * returns for the row's index. The row whose index equals selectedIndex is drawn at 18 sp with
 * weight K0.x_2.k in the theme's q color. Every other row uses 13 sp, weight K0.x_2.h and that
 * color at 0.45 alpha.
 */
package app.ui;

public final class ItemContent implements R2.g_2 {
    public final int selectedIndex;
    public final R2.c_2 labelForIndex;

    public ItemContent(int i, R2.c_2 function1) {
        this.selectedIndex = i;
        this.labelForIndex = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        S2.j_2.g(lazyItemScope, "$this$items");
        // Bits 48 of the flags describe the index; if they are unset, they are filled from
        // composer.e, with 32 when the index changed and 16 otherwise. The result is masked with
        // 145, and only a result of 144 with composer.C() true skips the row. So an incoming 144
        // can skip, while 32 (index changed) always recomposes.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.e(iIntValue) ? 32 : 16) : iIntValue2) & 145) != 144 || !composer.C()) {
            boolean z = iIntValue == this.selectedIndex;
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(X.n_2.a, NoteFieldKt.PADDING), 1.0f);
            u0.H_2 measurePolicyBoxMeasurePolicy = u.q_2.e(X.b_2.h, false);
            int i = composer.P;
            L.l0_2 compositionContext = composer.n();
            X.q_2 layoutModifierMaterialize = X.a.c(composer, fillModifier);
            w0.k_2.c.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            // While composer.O is true a new layout node is created from the factory; otherwise
            // the existing node is reused.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicyBoxMeasurePolicy);
            L.d_2.Y(composer, w0.j_2.e, compositionContext);
            w0.h_2 composeNodeSetter = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(i))) {
                l.r_2.k(i, composer, i, composeNodeSetter);
            }
            L.d_2.Y(composer, w0.j_2.d, layoutModifierMaterialize);
            String str = (String) this.labelForIndex.i(Integer.valueOf(iIntValue));
            long sp = U2.a.O(z ? 18 : 13);
            K0.x_2 textWeight = z ? K0.x_2.k : K0.x_2.h;
            composer.V(z ? -1017430610 : -1017428968);
            long j = ((I.Y_2) composer.l(I.a0_2.a)).q;
            if (!z) {
                j = e0.w_2.c(0.45f, j);
            }
            composer.q(false);
            I.s2_2.b(str, null, j, sp, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
            composer.q(true);
        } else {
            composer.P();
        }
        return D2.z_2.a;
    }
}

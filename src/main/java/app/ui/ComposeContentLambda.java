/*
 * Wraps a composable lambda so it can be passed where a receiver taking three arguments is
 * expected. Variant 0 emits a layout node whose measure policy comes from u.v_2.a and runs the
 * content inside that node. Variant 1 emits a node whose policy comes from u.l0_2.b inside the
 * button receiver and runs the content with u.o0_2.a as its scope. Any other variant runs the
 * content directly. Each branch first checks its receiver with S2.j_2.g, giving the name of the
 * scope it expects.
 */
package app.ui;

public final class ComposeContentLambda implements R2.f_2 {
    public final int variant;
    public final T.a content;

    public ComposeContentLambda(T.a composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                n.r_2 animatedVisibility = (n.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                S2.j_2.g(animatedVisibility, "$this$AnimatedVisibility");
                X.n_2 companion = X.n_2.a;
                u.x_2 columnMeasurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                // compoundKeyHash is read before the node is opened so that the stored key can be
                // checked against it further down.
                int compoundKeyHash = composer.P;
                L.l0_2 compositionLocals = composer.n();
                X.q_2 materialized = X.a.c(composer, companion);
                w0.k_2.c.getClass();
                w0.i_2 constructor = w0.j_2.b;
                // Z opens a sequence that q(true) ends after the content has run. When composer.O
                // is true the node is built through m(constructor), otherwise i0 is called, and
                // the three Y updates must come after that choice.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, w0.j_2.f, columnMeasurePolicy);
                L.d_2.Y(composer, w0.j_2.e, compositionLocals);
                w0.h_2 setter = w0.j_2.g;
                // The key setter runs when composer.O is true or when S2.j_2.b over composer.L()
                // and compoundKeyHash returns false.
                if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash)) {
                    l.r_2.k(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                L.d_2.Y(composer, w0.j_2.d, materialized);
                Integer changed = 0;
                this.content.h(composer, changed);
                composer.q(true);
                return D2.z_2.a;
            }
            case 1: {
                u.n0_2 hudOutlinedButton = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.g(hudOutlinedButton, "$this$HudOutlinedButton");
                // Worked mask: with intValue 0, bits 1–2 are empty, so the value becomes 4 or 2
                // depending on composer.g; masked with 0x13 that gives 0 or 2, never 18, so the
                // row is drawn. Only a value such as 18, masked to exactly 18 while composer.C()
                // is true, leads to P() with nothing emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(hudOutlinedButton) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // In this branch the node's modifier comes from the receiver through a(true),
                    // while variant 0 uses X.n_2.a.
                    X.q_2 weight = hudOutlinedButton.a(true);
                    X.h_2 alignment = X.b_2.n;
                    u.m0_2 rowMeasurePolicy = u.l0_2.b(u.k_2.a, alignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    L.l0_2 compositionLocals2 = composer.n();
                    X.q_2 materialized2 = X.a.c(composer, weight);
                    w0.k_2.c.getClass();
                    w0.i_2 constructor2 = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer, w0.j_2.e, compositionLocals2);
                    w0.h_2 setter2 = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), compoundKeyHash2)) {
                        l.r_2.k(compoundKeyHash2, composer, compoundKeyHash2, setter2);
                    }
                    L.d_2.Y(composer, w0.j_2.d, materialized2);
                    u.o0_2 rowScope = u.o0_2.a;
                    // The content gets the fixed scope u.o0_2.a and the mask 6, not the caller's
                    // mask.
                    Integer changed = 6;
                    this.content.g(rowScope, composer, changed);
                    composer.q(true);
                }
                return D2.z_2.a;
            }
            default: {
                u.y_2 dialogBody = (u.y_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.g(dialogBody, "$this$DialogBody");
                // Masked with 0x11, the values 16 and 18 give 16, so the content is skipped when
                // composer.C() is also true; 0 and 17 always run it.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Integer changed = 6;
                    this.content.h(composer, changed);
                }
                return D2.z_2.a;
            }
        }
    }
}

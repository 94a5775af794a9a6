/*
 * Lays out a row inside BoxWithConstraints that holds an optional header, a box with
 * leadingContent, and a trailing row with trailingContent. The trailing row's height is what
 * remains of the maximum height after the header size and reservedHeight are taken off. Its
 * modifier also gets paddingSpec through ComposeHelpers.withScrollState. Each of the three nodes
 * is emitted by the same sequence of composer calls.
 */
package app.ui;

import X.q_2;

public final class BoxWithConstraintsContent implements R2.f_2 {

    public final R2.e_2 headerContent;
    public final float reservedHeight;
    public final p.A0_2 paddingSpec;
    public final T.a leadingContent;
    public final T.a trailingContent;

    /**
     * The scroll state argument is stored as paddingSpec and is only ever passed to
     * withScrollState.
     */
    public BoxWithConstraintsContent(R2.e_2 function2, float f, p.A0_2 scrollState, T.a composableLambda, T.a composableLambda2) {
        this.headerContent = function2;
        this.reservedHeight = f;
        this.paddingSpec = scrollState;
        this.leadingContent = composableLambda;
        this.trailingContent = composableLambda2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.u_2 constraintsScope = (u.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S2.j_2.g(constraintsScope, "$this$BoxWithConstraints");
        // When the flag test on intValue and composer.C() both hold, only composer.P() runs and
        // nothing is laid out.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long j = constraintsScope.b;
            float f;
            // Without a bounded maximum height, f is infinity and stays infinite through the
            // subtraction below. If n0 gives 600 and reservedHeight is 100 with no header,
            // available is 500; with a header, LayoutDimens.headerSize is subtracted too.
            if (R0.a.e(j)) {
                int maxHeightPx = R0.a.i(j);
                f = constraintsScope.a_2.n0(maxHeightPx);
            } else {
                f = Float.POSITIVE_INFINITY;
            }
            R2.e_2 headerContent = this.headerContent;
            float available = f - (headerContent != null ? LayoutDimens.headerSize : 0) - this.reservedHeight;
            R0.e_2 contentHeight = (R0.e_2) X1.d_2.w(new R0.e_2(available), new R0.e_2(0));
            X.n_2 modifier = X.n_2.a;
            q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            X.h_2 verticalAlignment = X.b_2.n;
            u.m0_2 rowPolicy = u.l0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 currentCompositionLocalMap = composer.n();
            X.q_2 rowModifier = X.a.c(composer, fillElement);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash; the same check repeats for each node.
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, rowModifier);
            u.o0_2 rowScope = u.o0_2.a;
            composer.V(-1269900391);
            // The header is composed only when headerContent is non-null, which matches the
            // conditional subtraction of LayoutDimens.headerSize above.
            if (headerContent != null) {
                headerContent.h(composer, 0);
            }
            composer.q(false);
            X.q_2 boxModifier = androidx.compose.foundation.layout.a.l(rowScope.a(true), 8, 0.0F, 2);
            u0.H_2 boxPolicy = u.q_2.e(X.b_2.d, false);
            int keyHash2 = composer.P;
            L.l0_2 currentCompositionLocalMap2 = composer.n();
            X.q_2 boxMaterialized = X.a.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash2)) {
                l.r_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, boxMaterialized);
            Integer leadingFlags = 0;
            this.leadingContent.h(composer, leadingFlags);
            // This q(true) matches the box's Z call and comes before the trailing row's Z call, so
            // the trailing row is not nested in the box.
            composer.q(true);
            // The height comes from contentHeight.d, and the arrangement below is built from
            // LayoutDimens.itemSpacing.
            X.q_2 trailingModifier = androidx.compose.foundation.layout.c_2.q(modifier, contentHeight.d).j(ComposeHelpers.withScrollState(modifier, this.paddingSpec));
            u.m0_2 trailingPolicy = u.l0_2.b(u.k_2.g(LayoutDimens.itemSpacing), verticalAlignment, composer, 54);
            int keyHash3 = composer.P;
            L.l0_2 currentCompositionLocalMap3 = composer.n();
            X.q_2 trailingMaterialized = X.a.c(composer, trailingModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, trailingPolicy);
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash3)) {
                l.r_2.k(keyHash3, composer, keyHash3, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, trailingMaterialized);
            Integer trailingFlags = 6;
            // trailingContent receives rowScope and the value 6, while leadingContent got only the
            // composer and 0.
            this.trailingContent.g(rowScope, composer, trailingFlags);
            composer.q(true);
            // The last two q(true) calls match the Z calls of the trailing row and then the outer
            // row.
            composer.q(true);
        }
        return D2.z_2.a;
    }
}

/*
 * Renders one page of a horizontal pager from the ImmersiveImageItem at the given page index,
 * passing the item's model and title to ImmersiveImage. Two handlers go with it: a click handler
 * built over visibleState, and a semantics handler built over the page index, pagerState and
 * pageState. The click handler is built once and then reused. The semantics handler is rebuilt
 * whenever its inputs may have changed.
 */
package app.ui;

import X.q_2;

import java.util.List;

public final class PagerPageContent implements R2.g_2 {

    public final List pages;
    public final y.d_2 pagerState;
    public final L.a0_2 visibleState;
    public final L.a0_2 pageState;

    public PagerPageContent(List pages, y.d_2 pagerState, L.a0_2 visibleState, L.a0_2 pageState) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.visibleState = visibleState;
        this.pageState = pageState;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2, Object obj3) {
        y.w_2 pagerScope = (y.w_2) obj;
        int intValue = ((Number) obj1).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        S2.j_2.g(pagerScope, "$this$HorizontalPager");
        // The page index must lie inside pages, or List.get throws IndexOutOfBoundsException.
        ImmersiveImageItem immersiveImageItem = (ImmersiveImageItem) pages.get(intValue);
        Object model = immersiveImageItem.model;
        y.d_2 pagerState = this.pagerState;
        int currentPage = pagerState.j();
        boolean z3 = true;
        // True only when this page's index equals the value pagerState.j() returns, so at most one
        // page at a time passes true to ImmersiveImage.
        boolean z = intValue == currentPage;
        q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.V(1774523303);
        Object rememberedValue = composer.L();
        L.U_2 empty = L.l_2.a;
        // The FlagSetter is created only when the value read back is the empty marker; later calls
        // reuse the stored instance.
        if (rememberedValue == empty) {
            rememberedValue = new FlagSetter(21, visibleState);
            composer.f0(rememberedValue);
        }
        R2.a onClick = (R2.a) rememberedValue;
        composer.q(false);
        composer.V(1774525536);
        boolean z4 = ((intValue2 & 0x70 ^ 0x30) <= 32 || !composer.e(intValue)) && (intValue2 & 0x30) != 32 ? false : z3;
        // A new SemanticsLambda is built when composer.g(pagerState) returns true or z4 holds,
        // because the lambda captures both the index and pagerState; otherwise the stored one is
        // reused.
        boolean z5 = composer.g(pagerState) | z4;
        Object rememberedValue2 = composer.L();
        if (z5 || rememberedValue2 == empty) {
            rememberedValue2 = new SemanticsLambda(intValue, pagerState, pageState);
            composer.f0(rememberedValue2);
        }
        R2.c_2 onSemantics = (R2.c_2) rememberedValue2;
        composer.q(false);
        ImmersiveImageKt.ImmersiveImage(model, immersiveImageItem.title, fillElement, z, null, onClick, onSemantics, 0.0F, 0.0F, composer, 196992, 400);
        return D2.z_2.a;
    }

}

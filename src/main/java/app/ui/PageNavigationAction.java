/*
 * Acts on the pager page read through pagerState.j(): direction 0 returns that value, 1 records a
 * tap with -1, and any other direction records one with +1.
 */
package app.ui;

public final class PageNavigationAction implements R2.a {

    public final int direction;
    public final y.d_2 pagerState;

    public PageNavigationAction(y.d_2 pagerState, int i) {
        this.direction = i;
        this.pagerState = pagerState;
    }

    /**
     * With direction 0 the result is the page as a boxed Integer rather than the unit value, so
     * callers must expect either.
     */
    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        y.d_2 pagerState = this.pagerState;
        switch (this.direction) {
            case 0:
                return pagerState.j();
            case 1:
                {
                    L.h0_2 local = TapCounter.state;
                    TapCounter.recordTap(pagerState.j(), -1);
                    return unit;
                }
            default:
                {
                    L.h0_2 local = TapCounter.state;
                    TapCounter.recordTap(pagerState.j(), 1);
                    return unit;
                }
        }
    }
}

/*
 * Adapts a two-argument composable call to a fixed target chosen by kind. Kind 0 invokes
 * TextButton.indicator, and every other kind invokes BrandFooter.BrandFooter. Each call passes
 * L.d_2.a0(1) and the stored enabled flag.
 */
package app.ui;

import L2.Function2;
import x2.Unit;

public final class DelegatingContentLambda implements Function2 {

    public final int kind;

    public final boolean enabled;

    public DelegatingContentLambda(int i, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                TextButton.indicator(L.d_2.a0(1), composer, this.enabled);
                return Unit.a;
            default:
                BrandFooter.BrandFooter(L.d_2.a0(1), composer, this.enabled);
                return Unit.a;
        }
    }
}

/*
 * Shared lazy-list item content that emits a single spacer built from the plain modifier with the
 * value 24, skipping work when allowed.
 */
package app.files.ui;

import L.p_2;
import L2.Function3;
import M2.Intrinsics;
import X.n_2;
import x2.Unit;

public final class SpacerItemLambda implements Function3 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Emits unless (changed & 17) == 16 and the composer can skip: e.g. changed 16 skips,
        // while 17 or 0 emits.
        if ((changed & 17) != 16 || !composer.B()) {
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 24));
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds a shared constraints value and a default M1.e_2. It also supplies an L1.i_2 for a model
 * inside composition and reuses it until the model or Context changes.
 */
package app.notebook.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageLoaderHolder {
    public static final long ZERO_CONSTRAINTS = B3.l_2.i0(0, 0, 0, 0);
    public static final M1.e_2 DEFAULT;

    static {
        M1.g_2 defaults = M1.g_2.c;
        DEFAULT = new M1.e_2();
    }

    public static final L1.i_2 rememberImageLoader(Object model, L.p_2 composer) {
        composer.V(1087186730);
        // A model that is already an L1.i_2 is returned as it is.
        if (model instanceof L1.i_2) {
            L1.i_2 request = (L1.i_2) model;
            composer.q(false);
            return request;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.V(-1245195153);
        // The single | makes both g calls run on every pass.
        boolean changed = composer.g(context) | composer.g(model);
        Object remembered = composer.L();
        // The request is rebuilt when either g call reports true or when L() returns L.l_2.a;
        // otherwise the stored one is returned.
        if (changed || remembered == L.l_2.a) {
            L1.h_2 builder = new L1.h_2(context);
            builder.c = model;
            remembered = builder.a();
            composer.f0(remembered);
        }
        L1.i_2 request = (L1.i_2) remembered;
        // Each W call is paired with one q(false): one pair on the early return, two on this path.
        composer.q(false);
        composer.q(false);
        return request;
    }
}

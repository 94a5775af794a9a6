/*
 * Renders a titled banner in two steps. The default variant calls themeProvider with the title,
 * the message and a nested instance of this class as variant 0, and variant 0 draws the banner's
 * inside. Variant 0 picks ThemeColors from the title, the message and isDark, builds a container
 * whose modifier is derived from that style, and places in it one M1_2.t element whose click
 * action is kept in the composer between calls.
 */
package app.restore;

import D2.z_2;

import L.l0_2;

import app.theme.AppThemes;
import app.theme.SettingsDefaults;
import app.theme.ThemeColors;

import com.valratix.android.MainActivity;

import app.ui.H1_2;
import app.ui.M1_2;

import u0.H_2;

public final class RestoreBannerContent implements R2.e_2 {
    public final int variant;
    public final String title;
    public final String message;
    public final MainActivity activity;

    public RestoreBannerContent(String title, String message, MainActivity activity, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            switch (this.variant) {
                case 0:
                    boolean isDark = H1_2.c0(composer);
                    String title = this.title;
                    String message = this.message;
                    ThemeColors style = AppThemes.themeByName(title, message, isDark);
                    // The container modifier comes from M1_2.J applied to the fill element and the
                    // chosen style, so a change in title, message or isDark can change it.
                    X.q_2 background = M1_2.J(androidx.compose.foundation.layout.c_2.c, style);
                    H_2 boxPolicy = u.q_2.e(X.b_2.d, false);
                    int last = composer.P;
                    l0_2 compositionContext = composer.n();
                    X.q_2 padded = X.a.c(composer, background);
                    w0.k_2.c.getClass();
                    w0.i_2 construct = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(construct);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.j_2.e, compositionContext);
                    w0.h_2 validate = w0.j_2.g;
                    if (composer.O || !S2.j_2.b(composer.L(), last)) {
                        l.r_2.k(last, composer, last, validate);
                    }
                    L.d_2.Y(composer, w0.j_2.d, padded);
                    composer.V(-1422366318);
                    MainActivity activity = this.activity;
                    boolean currentStateSet = composer.i(activity);
                    Object current = composer.L();
                    // Remembers the click action until the activity changes.
                    if (currentStateSet || current == L.l_2.a) {
                        current = (R2.a) () -> { activity.recreate(); return z_2.a; };
                        composer.f0(current);
                    }
                    // When neither condition holds, the object returned by composer.L() is reused
                    // as it is. It is cast to R2.a without a check, so it must already be one.
                    R2.a clickFunction = (R2.a) current;
                    composer.q(false);
                    M1_2.t(clickFunction, composer, 0);
                    composer.q(true);
                    break;
                default:
                    String title2 = this.title;
                    String message2 = this.message;
                    // The nested instance is built as variant 0 with the same title, message and
                    // activity, so the banner body shows exactly what was passed here.
                    SettingsDefaults.themeProvider(title2, message2, T.f_2.b(1496357524, new RestoreBannerContent(title2, message2, this.activity, 0), composer), composer, 384);
                    break;
            }
        }
        return z_2.a;
    }
}

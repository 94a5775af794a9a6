// Stands for androidx.compose.foundation.DarkThemeKt (c0 = isSystemInDarkTheme) and the pager's internal Pager (K).
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class H1_2 {
    private H1_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean c0(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The pager HorizontalPager builds on (internal Pager): hands on to HorizontalPager through y.PagerBridge. */
    public static void K(X.q_2 modifier, y.d_2 state, u.g0_2 padding, s.h_2 fling, boolean enabled, int extraPages, float spacing,
            y.l_2 pageSize, y.a connection, X.h_2 alignment, s.m_2 snapPosition, T.a content, Composer composer, int changed, int changed1) {
        y.PagerBridge.pager(modifier, state, padding, fling, enabled, extraPages, spacing, pageSize, connection, alignment, snapPosition, content, composer, 0, 0);
    }

    /** Also material3 Icon(imageVector, contentDescription, modifier, tint) (Q), as I.L0_2.a. */
    public static void Q(k0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        I.L0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

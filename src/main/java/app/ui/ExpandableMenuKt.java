/*
 * Renders a collapsible toolbar section. ExpandableMenu reads
 * BackupSettingsState.toolbarsExpanded, builds a Context-bound PermissionHandler as the toggle
 * callback, and passes both to ExpandableMenuContent. That function shows content in an animated
 * block driven by expanded, above a full-width clickable bar. The bar's icon and glow follow an
 * animated value. Clicks go to a ToggleClickHandler that holds the current expanded flag, the
 * callback and both animation holders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import icons.AppIcons;

public abstract class ExpandableMenuKt {
    /**
     * AccentColor seeds accentAnim in ExpandableMenuContent, and it is the color the glow and icon
     * tint move toward.
     */
    public static final long AccentColor = app.canvas.O_2.d(4281067637L);
    public static final long SurfaceColor = app.canvas.O_2.d(4293408045L);

    public static final void ExpandableMenu(X.q_2 modifier, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        composer.W(1913284618);
        int defaultModifier = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller gave no modifier. Then dirty gets 6 and modifier is
        // replaced by X.n_2.a before use.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // The skip needs bit 2 (modifier unchanged) and bit 16 from changed, with bit 1 clear. A
        // defaulted modifier's 6 already supplies bit 2.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            if (defaultModifier != 0) {
                modifier = X.n_2.a;
            }
            X.q_2 resolvedModifier = modifier;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // expanded follows the shared toolbarsExpanded value, which ToolbarPreferenceAction's
            // non-gallery branch writes.
            boolean expanded = (Boolean) BackupSettingsState.toolbarsExpanded.getValue();
            composer.U(240728142);
            boolean contextChanged = composer.h(context);
            Object expandCallback = composer.K();
            // The callback is rebuilt when h reports a different context, so it never keeps an old
            // Context.
            if (contextChanged || expandCallback == L.l_2.a) {
                expandCallback = new PermissionHandler(context, 0);
                composer.e0(expandCallback);
            }
            L2.c_2 onExpandedChange = (L2.c_2) expandCallback;
            composer.p(false);
            // The shift moves modifier's bits (2/4) and content's bits (16/32) into the third and
            // fourth parameter groups of ExpandableMenuContent. For example, 4 << 6 = 256 and 32
            // << 6 = 2048, both inside 8064.
            ExpandableMenuContent(expanded, onExpandedChange, resolvedModifier, content, composer, (dirty << 6) & 8064);
            modifier = resolvedModifier;
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original modifier argument and defaults, so a rerun
            // applies the same defaulting.
            scope.d = new ExpandableMenuRecompose(modifier, content, changed, defaults);
        }
    }

    public static final void ExpandableMenuContent(boolean expanded, final L2.c_2 onExpandedChange, X.q_2 modifier, T.a_2 content, L.p_2 $composer, int $changed) {
        M2.k_2.g(onExpandedChange, "onExpandedChange");
        $composer.W(-997035007);
        int dirty;
        // Each parameter is probed only when the caller's bits for its slot are zero. expanded
        // adds 4 if g reports a change, otherwise 2.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(expanded) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(onExpandedChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(content) ? 2048 : 1024;
        }
        // Skipping needs all four "unchanged" bits (2, 16, 128, 1024) and bit 1 clear, plus B().
        if ((dirty & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            Object scopeHolder = $composer.K();
            L.U_2 empty = L.l_2.a;
            final c3.d_2 density = (c3.d_2) i3.d_2.scope(((L.x_2) (scopeHolder == empty ? A.g0_2.c(L.d_2.y($composer), $composer) : scopeHolder)).d);
            $composer.U(240740254);
            Object animatable = $composer.K();
            if (animatable == empty) {
                // rotateAnim starts at 0 and is created once, so no glow is drawn until something
                // animates it. accentAnim likewise starts at AccentColor and is kept across
                // recompositions.
                animatable = n.d_2.a(0.0f);
                $composer.e0(animatable);
            }
            final n.c_2 rotateAnim = (n.c_2) animatable;
            Object accentState = A.g0_2.e(240741899, $composer, false);
            if (accentState == empty) {
                accentState = L.d_2.M(new e0.x_2(AccentColor), L.U_2.i);
                $composer.e0(accentState);
            }
            final L.a0_2 accentAnim = (L.a0_2) accentState;
            $composer.p(false);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.q_2 columnModifier = X.a_2.c($composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W($composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !M2.k_2.b($composer.K(), columnHash)) {
                k.v_2.j(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W($composer, setModifier, columnModifier);
            // (dirty << 3) & 112 lifts expanded's bits into the second group. For example, 4 << 3
            // gives 32.
            androidx.compose.animation.a_2.b(expanded, null, m.B_2.b(), m.B_2.f(), null,
                    T.f_2.b(321227343, new AnimatedContentWrapper(content, 0), $composer), $composer, 0x186c06 | ((dirty << 3) & 112), 18);
            X.n_2 baseModifier = X.n_2.a;
            // The bar fills the width and is 18 high. Its fill comes from the color scheme's r
            // field, and its 1-wide border from the A field, both using the O_2.a_3 shape.
            X.q_2 barSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 18);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = I.n0_2.a;
            long barColor = ((I.l0_2) $composer.k(colorSchemeLocal)).r;
            androidx.compose.ui.graphics.Shape barShape = app.canvas.O_2.a_3;
            X.q_2 barModifier = h3.i_2.D(androidx.compose.foundation.a_2.a(barSize, barColor, barShape), 1, ((I.l0_2) $composer.k(colorSchemeLocal)).A, barShape);
            $composer.U(-752295089);
            // The handler is rebuilt when expanded or onExpandedChange is reported changed, or
            // when density or rotateAnim differ. This way the click always toggles from the
            // current expanded value.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | $composer.h(density) | $composer.h(rotateAnim);
            Object clickHandler = $composer.K();
            if (invalid || clickHandler == empty) {
                ToggleClickHandler toggleClickHandler = new ToggleClickHandler(expanded, onExpandedChange, density, accentAnim, rotateAnim);
                $composer.e0(toggleClickHandler);
                clickHandler = toggleClickHandler;
            }
            L2.a_2 onClick = (L2.a_2) clickHandler;
            $composer.p(false);
            X.q_2 clickableBar = androidx.compose.foundation.a_2.d(barModifier, false, null, null, onClick, 7);
            u0.H_2 boxPolicy = t.p_2.e(X.b_2.h, false);
            int boxHash = $composer.P;
            L.l0_2 boxLocals = $composer.m();
            X.q_2 boxModifier = X.a_2.c($composer, clickableBar);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            L.d_2.W($composer, setMeasurePolicy, boxPolicy);
            L.d_2.W($composer, setLocals, boxLocals);
            if ($composer.O || !M2.k_2.b($composer.K(), boxHash)) {
                k.v_2.j(boxHash, $composer, boxHash, setHash);
            }
            L.d_2.W($composer, setModifier, boxModifier);
            $composer.U(476642612);
            // Glow behind the icon, blurred and tinted while the animation value is above zero.
            if (((Number) rotateAnim.d()).floatValue() > 0.0f) {
                X.q_2 glowSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 22);
                // Blur and tint scale with the animation value. For example, 0.5 gives a blur
                // radius of 3 and a fill alpha of 0.85 × 0.5 = 0.425 over a 22-unit circle.
                float blurRadius = ((Number) rotateAnim.d()).floatValue() * 6;
                float zero = 0;
                X.q_2 glowModifier = Float.compare(blurRadius, zero) > 0 && Float.compare(blurRadius, zero) > 0
                        ? androidx.compose.ui.graphics.a_2.a(glowSize, new b0.a_2(blurRadius, blurRadius, 3, false)) : glowSize;
                long accentColor = ((e0.x_2) accentAnim.getValue()).a;
                t.p_2.a(androidx.compose.foundation.a_2.a(glowModifier, e0.x_2.c(((Number) rotateAnim.d()).floatValue() * 0.85f, accentColor),
                        z.g_2.a), $composer, 0);
            }
            $composer.p(false);
            // The icon and its content description swap with expanded. Its 16-unit tint comes from
            // O_2.q, applied to the scheme's s color, the animated accent and the current
            // animation value.
            I.Q1_2.a(expanded ? (k0.f_2) AppIcons.collapseIcon.getValue() : (k0.f_2) AppIcons.expandIcon.getValue(),
                    expanded ? "Collapse toolbar" : "Expand toolbar", androidx.compose.foundation.layout.c_2.f(baseModifier, 16),
                    app.canvas.O_2.q(((I.l0_2) $composer.k(colorSchemeLocal)).s, ((e0.x_2) accentAnim.getValue()).a, ((Number) rotateAnim.d()).floatValue()), $composer,
                    384, 0);
            $composer.p(true);
            $composer.p(true);
        }
        L.q0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object keeps the caller's $changed and a fixed 0.
            scope.d = new ExpandableMenuContentRecompose(expanded, onExpandedChange, modifier, content, $changed, 0);
        }
    }
}

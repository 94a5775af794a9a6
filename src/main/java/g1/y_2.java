/*
 * Listens for window insets on a view and, when the values for any of the nine bits 1 to 0x100
 * differ from the last ones seen, sets up a ValueAnimator from 0 to 1 and starts it from a
 * pre-draw listener. The constructor seeds the last-seen value b from m_2.a(view), wrapped by a
 * helper chosen by SDK level. onApplyWindowInsets compares against b and passes insets on through
 * z_2.h. b is replaced before layout, when there was no earlier value, and after an animator is
 * set up; the equal-insets and no-change returns keep it. Callback a is what z_2's helpers reach
 * through a view tag.
 */
package g1;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class y_2 implements View.OnApplyWindowInsetsListener {
    public final t.S_2 a;
    public S_2 b;

    public y_2(View view, t.S_2 callback) {
        a = callback;
        // Read only so that the class is initialised before its helpers run.
        int initialised = s_2.a;
        S_2 rootInsets = m_2.a(view);
        S_2 lastInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // SDK 30 and above, 29, and below 29 each use a different wrapper over the same
            // insets, and the result of b() is kept.
            lastInsets = (sdk >= 30 ? new H_2(rootInsets) : sdk >= 29 ? new G(rootInsets) : new F(rootInsets)).b();
        } else {
            lastInsets = null;
        }
        b = lastInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before layout no animator is made: the insets are only recorded and passed on.
        if (!view.isLaidOut()) {
            b = S_2.b(view, insets);
            return z_2.h(view, insets);
        }
        S_2 newInsets = S_2.b(view, insets);
        if (b == null) {
            int initialised = s_2.a;
            b = m_2.a(view);
        }
        if (b == null) {
            b = newInsets;
            return z_2.h(view, insets);
        }
        t.S_2 stateInsets = z_2.i(view);
        // When the callback's stored d already equals these insets, they pass through unchanged
        // and b is kept; z_2.e below stores d, so the same insets arriving again end here.
        if (stateInsets != null && Objects.equals(stateInsets.d, insets)) {
            return z_2.h(view, insets);
        }
        S_2 lastInsets = b;
        // Collects every inset type, one bit at a time, whose value changed.
        int diff = 0;
        // Nine iterations; if only bits 1 and 8 differ, diff is 9.
        for (int type = 0x00000001; type <= 0x00000100; type <<= 1) {
            if (newInsets.a.f(type).equals(lastInsets.a.f(type))) {
                continue;
            }
            diff |= type;
        }
        if (diff == 0) {
            return z_2.h(view, insets);
        }

        Interpolator interpolator;
        // Bit 8 changed and its d value grew selects z_2.d; bit 8 changed without growing selects
        // z_2.e; any change without bit 8 selects z_2.f.
        if ((diff & 8) != 0) {
            if (newInsets.a.f(8).d > lastInsets.a.f(8).d) {
                interpolator = z_2.d;
            } else {
                interpolator = z_2.e;
            }
        } else {
            interpolator = z_2.f;
        }

        D_2 params = new D_2(diff, interpolator, 160L);
        params.a.c(0.0F);

        // The duration comes from params.a.a() rather than straight from the 160 passed above.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(
            params.a.a()
        );

        // previousInsets holds the new values and currentInsets the old ones; min and max per
        // component give the two bounds, so a of 0 before and 24 after yields 0 in lowerInsets and
        // 24 in higherInsets.
        a1.c_2 previousInsets = newInsets.a.f(diff);
        a1.c_2 currentInsets = lastInsets.a.f(diff);
        a1.c_2 lowerInsets = a1.c_2.b(
            Math.min(previousInsets.a, currentInsets.a),
            Math.min(previousInsets.b, currentInsets.b),
            Math.min(previousInsets.c, currentInsets.c),
            Math.min(previousInsets.d, currentInsets.d)
        );
        a1.c_2 higherInsets = a1.c_2.b(
            Math.max(previousInsets.a, currentInsets.a),
            Math.max(previousInsets.b, currentInsets.b),
            Math.max(previousInsets.c, currentInsets.c),
            Math.max(previousInsets.d, currentInsets.d)
        );
        C.x_2 bounds = new C.x_2(lowerInsets, 12, higherInsets);

        // Runs before the listeners are attached, storing these insets as d on each callback in
        // the tree.
        z_2.e(view, insets, false);

        valueAnimator.addUpdateListener(new w_2(params, newInsets, lastInsets, diff, view));
        valueAnimator.addListener(new x_2(view, params));

        Y2.d_2 startAction = new Y2.d_2(view, params, bounds, valueAnimator);
        g_2 preDrawListener = new g_2(view, startAction);
        // Start is deferred to the next pre-draw pass; the same listener also watches attach-state
        // changes.
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        b = newInsets;
        return z_2.h(view, insets);
    }
}

/*
 * Static helpers that walk a view tree and act on the callback each view carries, found by i as
 * field a of a y_2 stored under a view tag. d, f and g act on a view's callback and stop
 * descending into its children when that callback's e is 0; views without a callback always pass
 * the call down. e always walks the whole tree. h hands insets to the view's own
 * onApplyWindowInsets unless a second tag is set. The three static interpolators are the ones y_2
 * picks from.
 */
package g1;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import t.s0_2;

public final class z_2 extends C_2 {

    /**
     * Control points (0, 1.1) and (0, 1) push the curve slightly past 1 before it settles: near x
     * 0.51 the output is about 1.0016.
     */
    public static final PathInterpolator d = new PathInterpolator(
        0.0F, 1.1F, 0.0F, 1.0F
    );
    public static final o1.a_2 e = new o1.a_2(o1.a_2.c);
    public static final DecelerateInterpolator f = new DecelerateInterpolator();

    public z_2(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    public static void d(View view, D_2 params) {
        t.S_2 callback = i(view);
        if (callback != null) {
            callback.b(params);
            // An e of 0 keeps params from reaching this view's children.
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                d(viewGroup.getChildAt(index), params);
            }
        }
    }

    public static void e(View view, WindowInsets insets, boolean handled) {
        t.S_2 callback = i(view);
        if (callback != null) {
            callback.d = insets;
            // A callback that first sees handled false gets g and h set; its children then receive
            // handled true when its e is 0, and false otherwise, so theirs are set as well.
            if (!handled) {
                handled = true;
                callback.g = true;
                callback.h = true;
                if (callback.e != 0) {
                    handled = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                e(viewGroup.getChildAt(index), insets, handled);
            }
        }
    }

    public static void f(View view, S_2 newState) {
        t.S_2 callback = i(view);
        if (callback != null) {
            s0_2 state = callback.f;
            s0_2.a(state, newState);
            // When s is set after the update, children receive S_2.b instead of the value passed
            // in.
            if (state.s) {
                newState = S_2.b;
            }
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                f(viewGroup.getChildAt(index), newState);
            }
        }
    }

    public static void g(View view) {
        t.S_2 callback = i(view);
        if (callback != null) {
            callback.g = false;
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                g(viewGroup.getChildAt(index));
            }
        }
    }

    public static WindowInsets h(View view, WindowInsets insets) {
        // Any value under this tag makes the insets return unchanged, skipping the view's own
        // handler.
        if (view.getTag(2131034185) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static t.S_2 i(View view) {
        // Views whose tag holds anything other than a y_2 yield null and are treated as having no
        // callback.
        Object uncast = view.getTag(2131034193);
        if (uncast instanceof y_2) {
            return ((y_2) uncast).a;
        }
        return null;
    }
}

/*
 * Supplies fifteen shared composable contents, one static instance per variant 0 to 14, none
 * holding mutable state. f wraps its first two arguments, casts them to a receiver and a composer,
 * reads the third as change bits, and dispatches on variant to a private method. Fourteen of those
 * methods each pass one fixed string to y3.b, or call $composer.O() instead when ($changed & 17)
 * is 16 and B() returns true. Variant 10 emits two nested groups that end with an icon and a
 * "Back" text.
 */
package app.gallery;

import F0.J_2;

import I.Q1_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.y3;

import L.U0_2;
import L.l0_2;

import app.canvas.O_2;

import t.k0_2;

/*
 * Composable content for the gallery's button labels and for the back face of a card;
 * {@link #variant} selects which one is drawn.
 */
public final class ComposableButtons implements L2.f_2 {

    /**
     * Variant 0 shows "Delete forever" and variant 8 shows the same text, so editing one string
     * leaves the other unchanged.
     */
    public static final ComposableButtons composable16Content = new ComposableButtons(0);

    /**
     * Variant 1 is one of five variants that show "Cancel" (1, 3, 5, 7 and 9), and
     * ComposableSingletons wraps each of them separately.
     */
    public static final ComposableButtons composable17Content = new ComposableButtons(1);

    /**
     * Variant 2 shows "Save", as does variant 4.
     */
    public static final ComposableButtons composable19Content = new ComposableButtons(2);

    public static final ComposableButtons composable20Content = new ComposableButtons(3);

    public static final ComposableButtons composable23Content = new ComposableButtons(4);

    public static final ComposableButtons composable24Content = new ComposableButtons(5);

    /**
     * Variant 6 shows "Delete", the same text as variant 12.
     */
    public static final ComposableButtons composable27Content = new ComposableButtons(6);

    public static final ComposableButtons composable28Content = new ComposableButtons(7);

    public static final ComposableButtons composable34Content = new ComposableButtons(8);

    public static final ComposableButtons composable35Content = new ComposableButtons(9);

    /**
     * Variant 10 is the only variant whose receiver is cast to t.w_2 rather than k0_2, so a k0_2
     * receiver sent here throws ClassCastException.
     */
    public static final ComposableButtons composable37Content = new ComposableButtons(10);

    /**
     * Variants 11 to 14 take the receiver named $this$BorderedTextButton and show "Select all",
     * "Delete", "✕ Cancel" and "Send to my other device".
     */
    public static final ComposableButtons composable38Content = new ComposableButtons(11);

    public static final ComposableButtons composable39Content = new ComposableButtons(12);

    public static final ComposableButtons composable40Content = new ComposableButtons(13);

    public static final ComposableButtons composable41Content = new ComposableButtons(14);

    /**
     * Fixed at construction. The static instances cover 0 to 14, and any value outside that range
     * behaves like 14.
     */
    public final int variant;

    public ComposableButtons(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * p2 must be a non-null Number because intValue() is called on it. The receiver is cast per
     * case, so its type must match the chosen variant.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Both arguments are replaced before any cast, so the casts below apply to what wrap and
        // receiver return, not to the raw arguments.
        p1 = L.p_2.wrap(p1);
        p0 = u.ScopeWraps.receiver(p0);
        switch (variant) {
            case 0: return app.gallery.ComposableButtons.invoke$lambda$0((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 1: return app.gallery.ComposableButtons.invoke$lambda$1((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 2: return app.gallery.ComposableButtons.invoke$lambda$2((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 3: return app.gallery.ComposableButtons.invoke$lambda$3((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 4: return app.gallery.ComposableButtons.invoke$lambda$4((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 5: return app.gallery.ComposableButtons.invoke$lambda$5((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 6: return app.gallery.ComposableButtons.invoke$lambda$6((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 7: return app.gallery.ComposableButtons.invoke$lambda$7((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 8: return app.gallery.ComposableButtons.invoke$lambda$8((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 9: return app.gallery.ComposableButtons.invoke$lambda$9((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 10: return app.gallery.ComposableButtons.invoke$lambda$10((t.w_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 11: return app.gallery.ComposableButtons.invoke$lambda$11((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 12: return app.gallery.ComposableButtons.invoke$lambda$12((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            case 13: return app.gallery.ComposableButtons.invoke$lambda$13((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
            // The default branch covers 14 and every other value, negatives included.
            default: return app.gallery.ComposableButtons.invoke$lambda$14((k0_2) p0, (L.p_2) p1, ((Number) p2).intValue());
        }
    }

    private static final x2.x_2 invoke$lambda$0(k0_2 $this$HudButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudButton, "$this$HudButton");
        // With change bits 16, 16 & 17 gives 16, so O() runs if B() also returns true. Bits 17 or
        // 0 give 17 or 0, so the text call always runs. Every variant opens with this same test.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // Among the plain text variants only the string differs; the null and zero slots and
            // the trailing 6, 0, 131070 are identical in all fourteen calls.
            y3.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$1(k0_2 $this$HudTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudTextButton, "$this$HudTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$2(k0_2 $this$HudButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudButton, "$this$HudButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$3(k0_2 $this$HudTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudTextButton, "$this$HudTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$4(k0_2 $this$HudButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudButton, "$this$HudButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$5(k0_2 $this$HudTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudTextButton, "$this$HudTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$6(k0_2 $this$HudButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudButton, "$this$HudButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$7(k0_2 $this$HudTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudTextButton, "$this$HudTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$8(k0_2 $this$HudButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudButton, "$this$HudButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$9(k0_2 $this$HudTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$HudTextButton, "$this$HudTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    /* Back face of a card: a filled box holding an icon, above a "Back" label. */
    private static final x2.x_2 invoke$lambda$10(t.w_2 $this$Card, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$Card, "$this$Card");
        // This is the same test as in the text variants; on the else path both nested groups are
        // emitted in full.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            X.n_2 modifier = X.n_2.a;
            t.v_2 arcX = t.u_2.a(t.k_2.c, X.b_2.p, $composer, 0);
            // P is read before Y() opens the group and compared with K() afterwards; the inner
            // group reads its own P in the same way.
            int theIntParam = $composer.P;
            l0_2 localMap = $composer.m();
            X.q_2 it = X.a_2.c($composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 instanceFactory = w0.j_2.b;
            $composer.Y();
            // O decides between l(instanceFactory) and h0(), and the inner group repeats that
            // choice with the same factory.
            if ($composer.O) {
                $composer.l(instanceFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 thisFn = w0.j_2.f;
            L.d_2.W($composer, thisFn, arcX);
            w0.h_2 thisFn2 = w0.j_2.e;
            L.d_2.W($composer, thisFn2, localMap);
            w0.h_2 thisFn3 = w0.j_2.g;
            // j runs only when O is true or K() differs from the boxed P read earlier. For
            // example, P = 5 with K() returning 5 and O false skips it.
            if ($composer.O || !M2.k_2.b($composer.K(), Integer.valueOf(theIntParam))) {
                int i = theIntParam;
                k.v_2.j(i, $composer, i, thisFn3);
            }
            w0.h_2 thisFn4 = w0.j_2.d;
            L.d_2.W($composer, thisFn4, it);
            // The inner modifier starts from the plain modifier, not from the receiver, and
            // applies 1.0F and then 0.75F.
            X.q_2 modifier2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.75F);
            androidx.compose.runtime.CompositionLocal current = n0_2.a;
            // The fill argument (field r) and the icon tint below (field s) come from the same
            // value read through n0_2.a, so both follow that local together.
            X.q_2 modifier3 = androidx.compose.foundation.a_2.a(modifier2, ((I.l0_2) $composer.k(current)).r, O_2.a_3);
            // The inner group takes its measure value from t.p_2.e with X.b_2.h and false, where
            // the outer group used t.u_2.a.
            u0.H_2 it2 = t.p_2.e(X.b_2.h, false);
            int theIntParam2 = $composer.P;
            l0_2 localMap2 = $composer.m();
            X.q_2 it3 = X.a_2.c($composer, modifier3);
            $composer.Y();
            if ($composer.O) {
                $composer.l(instanceFactory);
            } else {
                $composer.h0();
            }
            L.d_2.W($composer, thisFn, it2);
            L.d_2.W($composer, thisFn2, localMap2);
            if ($composer.O || !M2.k_2.b($composer.K(), Integer.valueOf(theIntParam2))) {
                int i2 = theIntParam2;
                k.v_2.j(i2, $composer, i2, thisFn3);
            }
            L.d_2.W($composer, thisFn4, it3);
            k0.f_2 painterArg = new k0.f_2(h2.f_2.c());
            long tintArg = ((I.l0_2) $composer.k(current)).s;
            Q1_2.a(painterArg, null, androidx.compose.foundation.layout.c_2.m(modifier, 48), tintArg, $composer, 432, 0);
            // One p(true) follows the icon and one follows "Back", matching the two Y() calls in
            // reverse order, so "Back" is emitted after the icon's group and not inside it.
            $composer.p(true);
            J_2 style = ((p4) $composer.k(q4.a)).i;
            // Unlike the plain texts, "Back" receives a modifier from a_2.j with 8, the style
            // field i read through q4.a, and different trailing flags.
            y3.b("Back", androidx.compose.foundation.layout.a_2.j(modifier, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 54, 0, 65532);
            $composer.p(true);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$11(k0_2 $this$BorderedTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$BorderedTextButton, "$this$BorderedTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$12(k0_2 $this$BorderedTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$BorderedTextButton, "$this$BorderedTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$13(k0_2 $this$BorderedTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$BorderedTextButton, "$this$BorderedTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // This is the only Cancel text that carries the ✕ prefix; the five plain "Cancel"
            // variants do not.
            y3.b("\u2715 Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }

    private static final x2.x_2 invoke$lambda$14(k0_2 $this$BorderedTextButton, L.p_2 $composer, int $changed) {
        M2.k_2.g($this$BorderedTextButton, "$this$BorderedTextButton");
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            y3.b("Send to my other device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }
}

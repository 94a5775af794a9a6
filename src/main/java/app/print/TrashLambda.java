/*
 * Composable content lambdas that each pair an int index with a target object whose type depends
 * on kind: a String for kind 0, an R2.c_2 for 1, an e0_2 for 2, an R2.a for 3, a Folder for 4, a
 * Notebook for 5 and an Integer for default. The target is cast inside h, so a mismatched type
 * only fails when h runs. Each branch uses the same flags and composer.C() test as the label
 * lambdas before building its output. Kind 3 keeps a PendingStep in the composer between calls.
 */
package app.print;

import I.L0_2;
import I.Y_2;
import I.a0_2;
import I.s2_2;

import L.e0_2;

import app.folder.ui.SidebarKt;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import e0.N_2;

import icons.SvgIconLoader;

import app.ui.M1_2;

import app.drawing.PendingStep;

/**
 * Composable content lambdas that take an int and an object; {@link #kind} picks the variant.
 */
public final class TrashLambda implements R2.e_2 {
    /**
     * Chosen by the last constructor argument in both constructors; 0 to 5 have their own
     * branches, and every other value uses default.
     */
    public final int kind;
    /**
     * The meaning depends on kind: a size in kind 0, the argument to target's i in kind 1, a value
     * compared with target's h() in kind 2, the input to N_2.c in kind 3, the argument to
     * SidebarKt.trashMessage in kinds 4 and 5, and a day count in default.
     */
    public final int index;
    public final Object target;

    /**
     * Both constructors store the same three fields; only the order of the first two arguments
     * differs, (int, Object) here and (Object, int) below, and kind is always last.
     */
    public TrashLambda(int i, Object o, int i2) {
        kind = i2;
        index = i;
        target = o;
    }

    public TrashLambda(Object o, int i, int i2) {
        kind = i2;
        target = o;
        index = i;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // (flags & 3) == 2: nothing changed, so the group may be skipped
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0_2.a((k0.f_2) SvgIconLoader.ButtonIcon.getValue(), o0.c_2.K((String) target),
                            androidx.compose.foundation.layout.c_2.l(X.n_2.a, this.index), 0L, composer, 0, 8);
                }
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The index is boxed and passed to target's i, and the result is cast to
                    // String, so a non-String result throws ClassCastException.
                    Integer integer = this.index;
                    s2_2.b((String) ((R2.c_2) target).i(integer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The flag passed to H3_2.c is true only when index equals target's h(): index
                    // 2 with h() returning 2 passes true, and any other value passes false.
                    int current = ((e0_2) target).h();
                    app.ui.TextButton.indicator(0, composer, this.index == current);
                }
                return D2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                int i = ((Number) flags).intValue() & 3;
                // Held in a local because it is both passed to q0.w_2.a as an argument and
                // returned.
                D2.z_2 unit = D2.z_2.a;
                if (i == 2 && composer.C()) {
                    composer.P();
                } else {
                    X.q_2 sizedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.l(X.n_2.a, 28), 2);
                    // The colour comes from index through N_2.c, and shape B.g_2.a is used for
                    // both the background and the border call.
                    long color = N_2.c(this.index);
                    B.f_2 shape = B.g_2.a;
                    X.q_2 boxModifier = app.ui.ComposeHelpers.border(androidx.compose.foundation.a.a(sizedModifier, color, shape), 1, ((Y_2) composer.l(a0_2.a)).A, shape);
                    composer.V(1876839786);
                    R2.a action = R2.a.of(target);
                    boolean changed = composer.g(action);
                    Object pending = composer.L();
                    // A new PendingStep is built only when composer.g(action) is true or
                    // composer.L() returns the L.l_2.a marker, and it is then stored with f0.
                    // Otherwise the stored object is reused as the handler.
                    if (changed || pending == L.l_2.a) {
                        pending = new PendingStep(action, null);
                        composer.f0(pending);
                    }
                    R2.e_2 handler = (R2.e_2) pending;
                    composer.q(false);
                    u.q_2.a(q0.w_2.a(boxModifier, unit, handler), composer, 0);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // SidebarKt.trashMessage(index) is appended directly after the fixed sentence
                    // with no separator, so any spacing must come from that method.
                    s2_2.b("Permanently delete \"" + ((Folder) target).getName() + "\" and everything inside it that is in Trash? This can't be undone." + SidebarKt.trashMessage(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b("Permanently delete \"" + ((Notebook) target).getName() + "\" and its notes in Trash? This can't be undone." + SidebarKt.trashMessage(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    int plural;
                    // Plural depends only on target being non-null, not on its value, so an
                    // Integer of 1 still gives "These notes" and "them".
                    if ((Integer) target != null) {
                        plural = 1;
                    } else {
                        plural = 0;
                    }
                    String subject;
                    if (plural != 0) {
                        subject = "These notes";
                    } else {
                        subject = "This note";
                    }
                    String pronoun;
                    if (plural != 0) {
                        pronoun = "them";
                    } else {
                        pronoun = "it";
                    }
                    int index = this.index;
                    // Zero and negative indexes both take the first message. For example, index 30
                    // with a null target reads "This note will be permanently deleted after 30
                    // days, or you can restore it any time before then."
                    s2_2.b(index <= 0
                                    ? subject + " will stay in the Trash until you empty it, and you can restore " + pronoun + " at any time."
                                    : subject + " will be permanently deleted after " + index + " days, or you can restore " + pronoun + " any time before then.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return D2.z_2.a;
            }
        }
    }
}

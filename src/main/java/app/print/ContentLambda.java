/*
 * A single class stands in for many small content lambdas, each of which turns one stored string
 * into output through the composer. The constructor fixes a label and a kind, and h switches on
 * kind to pick a branch. Every branch first tests the low two bits of flags together with
 * composer.C(); on that path it calls composer.P() and builds nothing, and otherwise it derives a
 * text or icon from label. Most branches hand a text built from label to s2_2.b or UiHelpers.styledText. Kinds
 * 16 to 18 compare label with an alignment name to choose an icon colour. Every branch returns
 * D2.z_2.a.
 */
package app.print;

import F0.J_2;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.a0_2;
import I.s2_2;

import app.ui.H1_2;
import app.ui.UiHelpers;
import app.ui.M1_2;

import app.folder.ui.SidebarKt;

import icons.SvgIconLoader;

/**
 * Composable content lambdas that render a single string; {@link #kind} picks the variant.
 */
public final class ContentLambda implements R2.e_2 {
    /**
     * Fixed at construction and read only by the switch in h; values 0 to 28 have their own
     * branches, and any other value, negatives included, falls through to default.
     */
    public final int kind;
    /**
     * Shown as text in most kinds, but compared with "left", "center" or "right" in kinds 16 to
     * 18. There label.equals throws NullPointerException on a null label, while the concatenating
     * kinds print "null".
     */
    public final String label;

    /**
     * The parameter order (label, kind) is the reverse of the field order, so callers must pass
     * the string first.
     */
    public ContentLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * composerArg is cast to L.p_2 and flags to Number, so a caller passing other types gets a
     * ClassCastException before any branch runs; the result is always D2.z_2.a whichever branch is
     * taken.
     */
    @Override
    public final Object h(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // (flags & 3) == 2: nothing changed, so the group may be skipped
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only kind 0 runs label through o0.c_2.K before passing it on; the other
                    // plain-text kinds pass label unchanged.
                    s2_2.b(o0.c_2.K(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 1, 4, 7, 8, 10 to 14, 19, 20 and 25 to 28 all run this same call with
                    // the raw label, null style and last argument 131070, so a change meant for
                    // one of them must be repeated in that kind alone.
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label goes first and the fixed sentence after it, both handed with a
                    // fresh StringBuilder to A3.b_2.m, whose result becomes the first argument.
                    s2_2.b(A3.b_2.m(
                            new StringBuilder(), label, " has never been saved anywhere, so there is nothing to save it back to. Closing this tab throws it away."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label is mapped through SidebarKt.noteTypeLabel before the prefix and
                    // trailing ellipsis are added, so the raw label never appears here; kind 24
                    // repeats this call exactly.
                    s2_2.b(l.r_2.g("Default for the + button: ", SidebarKt.noteTypeLabel(label), "…"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Plain Java concatenation: label "Dark" gives "Theme: Dark", and a null label
                    // gives "Theme: null".
                    s2_2.b("Theme: " + label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 6: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // As in kind 2, the label leads and the descriptive suffix follows, with both
                    // handed to A3.b_2.m together with a new StringBuilder.
                    s2_2.b(A3.b_2.m(
                            new StringBuilder(), label, ": the color this note's card shows in the notebook"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 7: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 8: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 9: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The style is field o of the object composer.l(L2_2.a) returns, cast to K2_2.
                    // The modifier wraps X.n_2.a with the number 380 and is then passed to M1_2.R
                    // along with M1_2.O(composer).
                    J_2 style = ((K2_2) composer.l(L2_2.a)).o;
                    X.q_2 modifier = M1_2.R(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 380), M1_2.O(composer));
                    // The last argument differs between branches together with the non-null
                    // arguments: 131070 with none, 65534 with style only (default), 65532 with
                    // modifier and style (here), and 65468 with modifier, fontFamily and style
                    // (kind 15). A branch that gains or drops an argument should match one of
                    // these.
                    s2_2.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                }
                return D2.z_2.a;
            }
            case 10: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 11: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 12: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 13: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 14: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 15: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Uses field l of the same K2_2 object as default, plus K0.k_2.g as fontFamily
                    // and a modifier built from X.n_2.a with 0.0F, 4 and 1. This is also the only
                    // text branch passing 54 rather than 0 in the earlier int slot.
                    J_2 style = ((K2_2) composer.l(L2_2.a)).l;
                    K0.z_2 fontFamily = K0.k_2.g;
                    X.q_2 modifier = androidx.compose.foundation.layout.a.l(X.n_2.a, 0.0F, 4, 1);
                    s2_2.b(label, modifier, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65468);
                }
                return D2.z_2.a;
            }
            case 16: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 16 to 18 treat label as the currently chosen alignment. The branch
                    // whose name matches takes field a of the Y_2 object from composer.l(a0_2.a),
                    // and the others take field q. For example, label "center" gives q to kinds 16
                    // and 18 and a to kind 17.
                    k0.f_2 value = (k0.f_2) SvgIconLoader.AlignLeft.getValue();
                    long color;
                    if (label.equals("left")) {
                        // Each arm opens with composer.V using its own constant, and both arms
                        // meet at the single composer.q(false) below. An early exit added inside
                        // an arm would skip that call.
                        composer.V(611411224);
                        color = ((I.Y_2) composer.l(a0_2.a)).a;
                    } else {
                        composer.V(611412474);
                        color = ((I.Y_2) composer.l(a0_2.a)).q;
                    }
                    composer.q(false);
                    // The description string is fixed per kind and does not depend on label. Kinds
                    // 16 and 18 draw through H1_2.Q, while kind 17 uses L0_2.a with the same
                    // argument shape.
                    H1_2.Q(value, "Align left", null, color, composer, 48, 4);
                }
                return D2.z_2.a;
            }
            case 17: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 value = (k0.f_2) SvgIconLoader.AlignCenter.getValue();
                    long color;
                    // Same pattern as kind 16, matched against "center"; the V constants differ
                    // from those of kinds 16 and 18.
                    if (label.equals("center")) {
                        composer.V(611424312);
                        color = ((I.Y_2) composer.l(a0_2.a)).a;
                    } else {
                        composer.V(611425562);
                        color = ((I.Y_2) composer.l(a0_2.a)).q;
                    }
                    composer.q(false);
                    L0_2.a(value, "Align center", null, color, composer, 48, 4);
                }
                return D2.z_2.a;
            }
            case 18: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 value = (k0.f_2) SvgIconLoader.AlignRight.getValue();
                    long color;
                    // Same pattern as kind 16, matched against "right".
                    if (label.equals("right")) {
                        composer.V(611437528);
                        color = ((I.Y_2) composer.l(a0_2.a)).a;
                    } else {
                        composer.V(611438778);
                        color = ((I.Y_2) composer.l(a0_2.a)).q;
                    }
                    composer.q(false);
                    H1_2.Q(value, "Align right", null, color, composer, 48, 4);
                }
                return D2.z_2.a;
            }
            case 19: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 20: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 21: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Here the StringBuilder already holds the opening text and quote, and label
                    // plus a closing quote follow, so label "Work" would sit between the two quote
                    // marks.
                    s2_2.b(A3.b_2.m(
                            new StringBuilder("Labels on the notes in \""), label, "\""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 22: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 22 and 23 are identical and pass label to UiHelpers.styledText rather than s2_2.b,
                    // with 126 as the last argument.
                    UiHelpers.styledText(label, null, null, 0L, 0L, 0, 0, composer, 0, 126);
                }
                return D2.z_2.a;
            }
            case 23: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    UiHelpers.styledText(label, null, null, 0L, 0L, 0, 0, composer, 0, 126);
                }
                return D2.z_2.a;
            }
            case 24: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Identical to kind 3.
                    s2_2.b(l.r_2.g("Default for the + button: ", SidebarKt.noteTypeLabel(label), "…"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 25: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 26: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 27: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 28: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Reached for any kind outside 0 to 28. It takes the same field l style as
                    // kind 15 but no modifier or font, hence 65534 as the last argument.
                    J_2 style = ((K2_2) composer.l(L2_2.a)).l;
                    s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return D2.z_2.a;
            }
        }
    }
}

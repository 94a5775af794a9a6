/*
 * Six composable content lambdas share one class, chosen by kind, and each turns the int value
 * into an icon or a line of text through L0_2.a or s2_2.b. Every case first tests the change
 * flags: when the low two bits of changedArg equal 2 and composer.C() returns true, only
 * composer.P() is called and nothing is emitted. E.g. flags of 6 give 6 & 3 = 2, and 7 gives 3,
 * which always emits.
 */
package app.notes2;

import I.L0_2;
import I.s2_2;

import icons.SvgIconLoader;

import app.notebook.RetentionPolicy;

import java.util.List;

public final class NoteMenuContent implements R2.e_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments come value first, then kind, the reverse of the field order.
     */
    public NoteMenuContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        D2.z_2 unit = D2.z_2.a;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 0 draws SvgIconLoader's share icon with the text Share and passes
                        // value to layout.c_2.l.
                        L0_2.a((k0.f_2) SvgIconLoader.SHARE_ICON_STATE.getValue(), "Share",
                                androidx.compose.foundation.layout.c_2.l(X.n_2.a, value), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 shows value in plain decimal.
                        s2_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 2 passes the decimal string and 2 through a3.m_2.L0 before showing
                        // it.
                        s2_2.b(a3.m_2.L0(String.valueOf(value), 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        List options = RetentionPolicy.RETENTION_DAYS;
                        // Zero shows the manual text; any other value goes to A3.b_2.h together
                        // with the After and days strings.
                        s2_2.b(value == 0 ? "Manual: never delete on its own" : A3.b_2.h(value, "After ", " days"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Only 1 takes the singular: 1 gives Add label to 1 note, and 3 gives Add
                        // label to 3 notes.
                        s2_2.b("Add label to " + value + " " + (value == 1 ? "note" : "notes"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Only 1 drops the s, so 0 reads Delete 0 notes forever?
                        s2_2.b("Delete " + value + " note" + (value == 1 ? "" : "s") + " forever?", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}

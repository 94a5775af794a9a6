/*
 * Draws one row of a font-choice list: the row index selects a Pair of an optional BundledFont and
 * a string, and one of three branches renders it. A null font paired with "System" becomes a
 * selectable "System default" option. A null font with any other string becomes a full-width text
 * heading. A real font becomes a selectable option labelled with its family. The click handlers
 * are cached in the composer and rebuilt only when the values they capture change.
 */
package app.ui;

import D2.Pair;
import D2.Unit;
import L.p_2;
import R2.Function1;
import R2.Function4;
import S2.Intrinsics;
import S2.Lambda;
import app.common.SelectCallback;
import java.util.List;

public final class SyncItemContent extends Lambda implements Function4 {
    public final List items;
    public final String selectedId;
    public final String label;
    public final Function1 onSelect;
    public final R2.a onAction;

    public SyncItemContent(List list, String str, String str2, Function1 function1, R2.a action) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.label = str2;
        this.onSelect = function1;
        this.onAction = action;
    }

    @Override // R2.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the low bits of i7 do not already describe itemScope and i6, composer.g and composer.e
     * probe them and fold 4/2 and 32/16 into i8. The row is skipped only when (i8 & 147) == 146
     * and composer.C() allows skipping.
     */
    public final void invoke(v.c_2 itemScope, int i6, p_2 composer, int i7) {
        int i8;
        if ((i7 & 6) == 0) {
            i8 = (composer.g(itemScope) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= composer.e(i6) ? 32 : 16;
        }
        if ((i8 & 147) == 146 && composer.C()) {
            composer.P();
            return;
        }
        // i6 must be a valid index into items, or get throws.
        Pair pair = (Pair) this.items.get(i6);
        composer.V(-1510043513);
        BundledFont bundledFont = (BundledFont) pair.first;
        String str = (String) pair.second;
        if (bundledFont == null && Intrinsics.areEqual(str, "System")) {
            composer.V(-1510023581);
            String str2 = this.selectedId;
            // The system-default row shows as selected only while selectedId is null.
            boolean z6 = str2 == null;
            Function1 function1 = this.onSelect;
            R2.a action = this.onAction;
            composer.V(1198218191);
            boolean changed = composer.g(function1) | composer.g(action);
            Object rememberedValue = composer.L();
            // L.l_2.a marks an empty remembered slot, so a handler is built on first composition
            // and again whenever onSelect or onAction changed.
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new SelectCallback(function1, 2, action);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            AppUtilsKt.OptionRow("System default", null, z6, this.label, (R2.a) rememberedValue, composer, 54);
            composer.q(false);
        } else if (bundledFont == null) {
            composer.V(-1509852306);
            // Heading rows take their text style and colour from composition locals and fill the
            // row width with padding.
            F0.J_2 textStyle2 = ((I.K2_2) composer.l(I.L2_2.a)).o;
            long j6 = ((I.Y_2) composer.l(I.a0_2.a)).a;
            I.s2_2.b(str, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0.0f, 10, 0.0f, 2, 5), j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            composer.q(false);
        } else {
            composer.V(-1509470758);
            String str3 = bundledFont.family;
            boolean areEqual = Intrinsics.areEqual(this.selectedId, str3);
            Function1 function12 = this.onSelect;
            R2.a action2 = this.onAction;
            composer.V(1198236086);
            // bundledFont is part of the key because the cached NoteActionRunnable captures it.
            boolean changed2 = composer.g(function12) | composer.g(bundledFont) | composer.g(action2);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == L.l_2.a) {
                rememberedValue2 = new NoteActionRunnable(function12, bundledFont, action2);
                composer.f0(rememberedValue2);
            }
            composer.q(false);
            AppUtilsKt.OptionRow(str3, bundledFont, areEqual, this.label, (R2.a) rememberedValue2, composer, 0);
            composer.q(false);
        }
        // Closes the group opened before the branch; each branch has already closed its own inner
        // group.
        composer.q(false);
    }
}

/*
 * Renders one pass of an emoji picker body. It draws a query text field bound to queryState; only
 * when query is empty, a scrollable row of category tabs; then a caption and a scrollable list of
 * results. Callbacks for the field, each tab and the list are built once and kept in composer2's
 * remembered slot, so later passes reuse them until their inputs change. Each tab gets a
 * NoteActionTask over its category, selectedCategory and pickedState. The results list and
 * onSelect go to an ItemListContent that is handed to UiComponents.NoteGrid.
 */
package app.ui;

import app.notes.ActionWrapper;
import app.notes.ItemListContent;
import app.notes.NoteActionTask;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EmojiPickerContent implements R2.f_2 {

    /**
     * Items for the bottom list; its size also feeds the caption text.
     */
    public final List<String> results;
    public final ArrayList<String> categories;
    /**
     * Declared as Object but always a Map, because the constructor only accepts a Map; it is cast
     * back when tab labels are built.
     */
    public final Object emojiAliases;
    public final R2.c_2 onSelect;
    public final L.a0_2 queryState;
    public final L.a0_2 selectedCategory;
    /**
     * Used only as an argument to each tab's NoteActionTask.
     */
    public final L.a0_2 pickedState;
    /**
     * An empty value switches the body into category mode; any text switches it to result mode.
     */
    public final String query;

    /**
     * Arguments arrive in a different order from the fields: the alias map comes last and is
     * stored as Object.
     */
    public EmojiPickerContent(String str, List<String> list, R2.c_2 function1,
                              L.a0_2 mutableState, ArrayList<String> arrayList, L.a0_2 mutableState2,
                              L.a0_2 mutableState3, Map map) {
        this.query = str;
        this.results = list;
        this.onSelect = function1;
        this.queryState = mutableState;
        this.categories = arrayList;
        this.selectedCategory = mutableState2;
        this.pickedState = mutableState3;
        this.emojiAliases = map;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        R2.c_2 function1;
        String string;
        long j;
        long i2;
        L.a0_2 mutableState = this.queryState;
        L.p_2 composer2 = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Work is skipped only when the masked flags equal 16 and composer2.C() returns true; then
        // composer2.P() is called and nothing is emitted.
        if (((intValue & 17) != 16) || !composer2.C()) {
            V.v_2 recentEmojis = EmojiPickerKt.recentEmojis;
            String value = (String) mutableState.getValue();
            X.n_2 mVar = X.n_2.a;
            X.q_2 d = androidx.compose.foundation.layout.c_2.d(mVar, 1.0f);
            composer2.V(-224834378);
            Object rememberedObject = composer2.L();
            L.U_2 aVar2 = L.l_2.a;
            // The field callback is an ActionWrapper over queryState. It is created only while the
            // slot read by L() still holds the sentinel L.l_2.a, and it is stored with f0 so later
            // passes reuse the same object.
            if (rememberedObject == aVar2) {
                rememberedObject = new ActionWrapper(5, mutableState);
                composer2.f0(rememberedObject);
            }
            R2.c_2 function12 = (R2.c_2) rememberedObject;
            composer2.q(false);
            I.e1_2.a(value, function12, d, false, false, null, null, ComposableSingletons3.lambda4, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257400);
            composer2.V(-224825757);
            String str = this.query;
            // An empty query such as "" shows the tab row and the category caption; typing any
            // character hides the tabs and makes the caption a result count.
            boolean zIsEmpty = str.length() == 0;
            L.a0_2 mutableState2 = this.selectedCategory;
            if (zIsEmpty) {
                // Horizontally scrollable row of category tabs
                X.q_2 d2 = androidx.compose.foundation.layout.a.l(ComposeHelpers.withScrollState(androidx.compose.foundation.layout.c_2.d(mVar, 1.0f), ComposeHelpers.rememberScrollState(composer2)), 0.0f, 6, 1);
                u.m0_2 h2D = u.l0_2.b(u.k_2.a, X.b_2.m, composer2, 0);
                int iA = composer2.P;
                L.l0_2 mN = composer2.n();
                X.q_2 layoutModifierC = X.a.c(composer2, d2);
                w0.k_2.c.getClass();
                w0.i_2 function02 = w0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(function02);
                } else {
                    composer2.i0();
                }
                L.d_2.Y(composer2, w0.j_2.f, h2D);
                L.d_2.Y(composer2, w0.j_2.e, mN);
                w0.h_2 function2 = w0.j_2.g;
                if (composer2.O || !S2.j_2.b(composer2.L(), Integer.valueOf(iA))) {
                    l.r_2.k(iA, composer2, iA, function2);
                }
                L.d_2.Y(composer2, w0.j_2.d, layoutModifierC);
                composer2.V(-887236400);
                for (String str2 : this.categories) {
                    // A tab is selected when its name equals the current selectedCategory value;
                    // this one flag picks both the fill value and the border value below.
                    boolean zB = S2.j_2.b(str2, (String) mutableState2.getValue());
                    X.q_2 layoutModifierL = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(mVar, 0.0f, 0.0f, 4, 0.0f, 11), 36);
                    if (zB) {
                        composer2.V(-887226310);
                        j = e0.w_2.c(0.22f, ((I.Y_2) composer2.l(I.a0_2.a)).a);
                    } else {
                        composer2.V(-887224683);
                        j = ((I.Y_2) composer2.l(I.a0_2.a)).r;
                    }
                    composer2.q(false);
                    X.q_2 layoutModifierA = androidx.compose.foundation.a.a(layoutModifierL, j, w2.c_2.a(8));
                    if (zB) {
                        composer2.V(-887219922);
                        i2 = ((I.Y_2) composer2.l(I.a0_2.a)).a;
                    } else {
                        composer2.V(-887218407);
                        i2 = e0.w_2.c(0.4f, ((I.Y_2) composer2.l(I.a0_2.a)).A);
                    }
                    composer2.q(false);
                    X.q_2 layoutModifierWithBorder = ComposeHelpers.withBorder(layoutModifierA, 1, i2, w2.c_2.a(8));
                    composer2.V(-887214468);
                    // The NoteActionTask is rebuilt when composer2.g(str2) reports a change or the
                    // slot still holds the sentinel, and is reused otherwise.
                    boolean zG = composer2.g(str2);
                    Object L2 = composer2.L();
                    if (zG || L2 == aVar2) {
                        L2 = new NoteActionTask(str2, mutableState2, this.pickedState, 11);
                        composer2.f0(L2);
                    }
                    composer2.q(false);
                    X.q_2 layoutModifierD = androidx.compose.foundation.a.d(layoutModifierWithBorder, false, null, null, (R2.a) L2, 7);
                    u0.H_2 h2E = u.q_2.e(X.b_2.h, false);
                    int iA2 = composer2.P;
                    L.l0_2 mN2 = composer2.n();
                    X.q_2 layoutModifierC2 = X.a.c(composer2, layoutModifierD);
                    w0.k_2.c.getClass();
                    w0.i_2 function03 = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(function03);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.Y(composer2, w0.j_2.f, h2E);
                    L.d_2.Y(composer2, w0.j_2.e, mN2);
                    w0.h_2 function22 = w0.j_2.g;
                    if (composer2.O || !S2.j_2.b(composer2.L(), Integer.valueOf(iA2))) {
                        l.r_2.k(iA2, composer2, iA2, function22);
                    }
                    L.d_2.Y(composer2, w0.j_2.d, layoutModifierC2);
                    // Tab label: clock for the recent list, otherwise the category's alias if one exists
                    if (S2.j_2.b(str2, "Recent")) {
                        str2 = "🕘";
                    } else {
                        // A missing key returns null, which leaves the raw category name as the
                        // label.
                        String str3 = (String) ((Map) this.emojiAliases).get(str2);
                        if (str3 != null) {
                            str2 = str3;
                        }
                    }
                    I.s2_2.b(str2, null, 0L, U2.a.O(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    composer2.q(true);
                }
                composer2.q(false);
                composer2.q(true);
            }
            composer2.q(false);
            // With an empty query the caption joins the selected category and the count, e.g.
            // "Recent · 12". Otherwise 1 gives "1 result", while 0 or 3 give "0 results" or "3
            // results".
            if (str.length() == 0) {
                string = ((String) mutableState2.getValue()) + " · " + this.results.size();
            } else {
                String str4 = this.results.size() == 1 ? "" : "s";
                string = this.results.size() + " result" + str4;
            }
            F0.J_2 textStyle2 = ((I.K2_2) composer2.l(I.L2_2.a)).o;
            long jC = e0.w_2.c(0.6f, ((I.Y_2) composer2.l(I.a0_2.a)).q);
            X.q_2 layoutModifierN = androidx.compose.foundation.layout.a.n(mVar, 0.0f, 0.0f, 0.0f, 4, 7);
            I.s2_2.b(string, layoutModifierN, jC, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 65528);
            w.a aVar4 = new w.a(44);
            X.q_2 layoutModifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(mVar, 1.0f), 260);
            composer2.V(-224760059);
            // Both change checks always run because | does not short-circuit. The ItemListContent
            // is rebuilt when either check reports a change or the slot holds the sentinel.
            boolean zI = composer2.i(this.results);
            boolean zG2 = zI | composer2.g(this.onSelect);
            List<String> list = this.results;
            R2.c_2 function13 = this.onSelect;
            Object L3 = composer2.L();
            if (zG2 || L3 == aVar2) {
                L3 = new ItemListContent(list, 7, function13);
                composer2.f0(L3);
            }
            function1 = (R2.c_2) L3;
            composer2.q(false);
            UiComponents.NoteGrid(aVar4, layoutModifierF, null, null, null, null, null, false, (kotlin.jvm.functions.Function1) function1, composer2, 48, 508);
        } else {
            composer2.P();
        }
        return D2.z_2.a;
    }
}

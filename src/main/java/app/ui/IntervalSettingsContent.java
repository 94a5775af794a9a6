/*
 * Builds the contents of two backup settings controls, chosen by kind. Kind 0 fills a backup
 * section with one radio row per interval option, and any other kind fills a drop-down menu with
 * one item per retention length from RetentionPolicy. Both branches share the three captured
 * values: prefs, intervalState, which is read as the current selection and handed to every action,
 * and selectedState. Each click action is cached through composer.K and composer.e0 and is rebuilt
 * only when its inputs report a change or the slot holds the empty marker.
 */
package app.ui;

import I.q_2;
import L2.Function3;
import M2.Intrinsics;
import app.files.RetentionPolicy;
import app.files.SettingsStore;
import app.ui.compose.ComposeSupport;
import x2.Pair;
import x2.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class IntervalSettingsContent implements Function3 {

    public final int kind;

    public final SettingsStore prefs;

    /**
     * Compared against each option's hours to mark the selected radio row, and passed into every
     * action built here.
     */
    public final L.e0_2 intervalState;

    /**
     * While ComposeSupport.isChecked reports true for it, every interval radio row is built
     * disabled.
     */
    public final L.a0_2 selectedState;

    public IntervalSettingsContent(int i, L.a0_2 mutableState22, L.e0_2 intervalState, SettingsStore prefs) {
        this.kind = i;
        this.prefs = prefs;
        this.intervalState = intervalState;
        this.selectedState = mutableState22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The real column scope of the section or the drop-down is seen under the files' name for it (t.w_2).
        obj = u.ScopeWraps.receiver(obj);
        Unit unit = Unit.a;
        L.a0_2 mutableState2 = this.selectedState;
        L.U_2 emptyMarkerA = L.l_2.a;
        L.e0_2 colourState = this.intervalState;
        SettingsStore settingsStore = this.prefs;
        switch (this.kind) {
            case 0: {
                t.w_2 backupSection = (t.w_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.g(backupSection, "$this$BackupSection");
                // Under the same changed-bit test as the other section bodies, the column is
                // skipped and composer.O() is called instead.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
                    t.N_2 columnArrangement = t.k_2.a;
                    t.j0_2 measurePolicyB = t.i0_2.b(new t.h_2(6), X.b_2.m, composer, 6);
                    int iHash = composer.P;
                    L.l0_2 compositionLocalMapM = composer.m();
                    X.q_2 modifierC = X.a_2.c(composer, modifierD);
                    w0.k_2.c.getClass();
                    w0.i_2 materializerOf = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(materializerOf);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicyB);
                    L.d_2.W(composer, w0.j_2.e, compositionLocalMapM);
                    w0.h_2 nodeBlock = w0.j_2.g;
                    if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(iHash))) {
                        k.v_2.j(iHash, composer, iHash, nodeBlock);
                    }
                    L.d_2.W(composer, w0.j_2.d, modifierC);
                    composer.U(475184610);
                    // Options are hour counts, matching the auto_backup_interval_hours key that
                    // IntervalSettingAction writes: 1 is Hourly, 24 is Daily and 168 (7 × 24) is
                    // Weekly.
                    Pair[] pairArr = {new Pair(1, "Hourly"), new Pair(24, "Daily"), new Pair(168, "Weekly")};
                    for (Pair entry : (List<Pair>) y2.n_2.V(pairArr)) {
                        int iIntValue2 = ((Number) entry.d).intValue();
                        String str = (String) entry.e;
                        // A row is selected only on an exact match with colourState.h(); a stored
                        // interval of 12 hours marks none of the three rows.
                        boolean z = colourState.h() == iIntValue2;
                        boolean z2 = !ComposeSupport.isChecked(mutableState2);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Each row gets weight 1 with fill, so the three options split the
                        // parent's space along its main axis evenly.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.U(1513586359);
                        // The bitwise | makes both composer.h(settingsStore) and composer.d(hours)
                        // run every time; either one reporting true replaces the cached action.
                        boolean zH = composer.h(settingsStore) | composer.d(iIntValue2);
                        Object objK = composer.K();
                        if (zH || objK == emptyMarkerA) {
                            // Clicking Daily builds IntervalSettingAction with value 24 and kind
                            // 0, which stores 24 through the settings store's preferences and
                            // passes it to the interval state.
                            objK = new IntervalSettingAction(iIntValue2, colourState, settingsStore);
                            composer.e0(objK);
                        }
                        L2.a_2 action = L2.a_2.of(objK);
                        composer.p(false);
                        ComposeSupport.selectRadioRow(str, z, z2, X.q_2.wrap(element), action, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                t.w_2 DropdownMenu = (t.w_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.g(DropdownMenu, "$this$DropdownMenu");
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    // Items follow the iteration order of RetentionPolicy.retentionDays; an empty
                    // collection renders no items.
                    Iterator it = RetentionPolicy.retentionDays.iterator();
                    while (it.hasNext()) {
                        int iIntValue3 = ((Number) it.next()).intValue();
                        // Each item's label is a RetentionLabel built from its day count.
                        T.a_2 contentBody = T.f_2.b(1792115262, new RetentionLabel(iIntValue3, 0), composer2);
                        composer2.U(-800084707);
                        boolean zH2 = composer2.h(settingsStore) | composer2.d(iIntValue3);
                        Object objK2 = composer2.K();
                        // Same caching rule as the radio rows: TrashRetentionSaver is rebuilt when
                        // settingsStore or the day count reports a change, or the slot still holds
                        // emptyMarkerA.
                        if (zH2 || objK2 == emptyMarkerA) {
                            objK2 = new TrashRetentionSaver(iIntValue3, mutableState2, colourState, settingsStore);
                            composer2.e0(objK2);
                        }
                        L2.a_2 action2 = L2.a_2.of(objK2);
                        composer2.p(false);
                        // I.q_2.b receives the label, the cached action and, as its fourth
                        // argument, a DeleteConfirmContent built from the day count and
                        // intervalState.
                        q_2.b(contentBody, action2, null,
                                T.f_2.b(358225665, new DeleteConfirmContent(iIntValue3, colourState), composer2), null,
                                false, null, null, composer2, 3078, 500);
                    }
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }
}

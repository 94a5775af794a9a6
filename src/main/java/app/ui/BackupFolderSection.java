/*
 * Renders the body of a backup section: a folder icon and a line describing the chosen folder,
 * then an outlined button and, only when isEnabled is false, a note about dated copies. The five
 * constructor values are captured once, and f reads folderState and warningState on every call, so
 * a change in either state changes the folder text or the button's enabled flag. The button's
 * click action is a DestinationCallback built from folderKey and cached through composer.K and
 * composer.e0 between calls.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import L2.Function0;
import L2.Function3;
import M2.Intrinsics;
import app.actions.DestinationCallback;
import app.sync2.BackupManager2;
import icons.Icons;
import app.ui.compose.ComposeSupport;
import x2.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BackupFolderSection implements Function3 {

    public final c.h_2 folderKey;

    public final boolean isEnabled;

    /**
     * Only passed on, as the fourth argument of the icon call and the third argument of the note's
     * text call; the spacing in f comes from the literal 8 and 6 values.
     */
    public final long sectionPadding;

    /**
     * Holds a nullable folder string; null selects the fallback text instead of a described
     * folder.
     */
    public final L.a0_2 folderState;

    /**
     * Read only through ComposeSupport.isChecked; when that reports true, the button is built with
     * its enabled argument false.
     */
    public final L.a0_2 warningState;

    public BackupFolderSection(c.h_2 folderKey, boolean z, long j, L.a0_2 mutableState2, L.a0_2 mutableState22) {
        this.folderKey = folderKey;
        this.isEnabled = z;
        this.sectionPadding = j;
        this.folderState = mutableState2;
        this.warningState = mutableState22;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.g(columnScope, "$this$BackupSection");
        // The body runs unless the changed bits masked with 17 equal 16 and composer.B() is true;
        // in that case composer.O() is called and nothing is emitted.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            X.h_2 verticalAlignment = X.b_2.n;
            X.n_2 companion = X.n_2.a;
            t.j0_2 measurePolicyB = t.i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int iHash = composer.P;
            L.l0_2 compositionLocalMapM = composer.m();
            X.q_2 modifierC = X.a_2.c(composer, companion);
            w0.k_2.c.getClass();
            w0.i_2 editorActions2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(editorActions2);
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
            I.Q1_2.a((k0.f_2) Icons.folderIcon.getValue(), null, androidx.compose.foundation.layout.c_2.m(companion, 18),
                    this.sectionPadding, composer, 432, 0);
            String str = (String) this.folderState.getValue();
            // Example: a null state shows "No folder chosen yet", while any non-null string, even
            // an empty one, goes through BackupManager2.describeFolder.
            String strC = str != null ? BackupManager2.describeFolder(str) : "No folder chosen yet";
            L.U0_2 compositionLocal2 = q4.a;
            F0.J_2 textStyleValue = ((p4) composer.k(compositionLocal2)).l;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill lets the folder text take the space left over beside the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float f = 8;
            X.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(element, f, 0.0F, 0.0F, 0.0F, 14);
            y3.b(strC, modifierN, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65532);
            // The icon and folder text are emitted between composer.Y() and this call; the button
            // and the optional note come after it.
            composer.p(true);
            boolean z = !ComposeSupport.isChecked(this.warningState);
            X.q_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f, 0.0F, 0.0F, 13);
            composer.U(-1433830715);
            c.h_2 folderKey = this.folderKey;
            boolean changed = composer.h(folderKey);
            Object objK = composer.K();
            // The callback is rebuilt only when composer.h(folderKey) is true or the cached object
            // still equals the marker L.l_2.a; otherwise the object from composer.K() is reused.
            if (changed || objK == L.l_2.a) {
                objK = new DestinationCallback(folderKey, 16);
                composer.e0(objK);
            }
            Function0 action = (Function0) objK;
            composer.p(false);
            boolean isEnabled = this.isEnabled;
            // The label gets the same isEnabled flag that decides whether the note below is shown.
            ComposeSupport.outlinedButton(action, modifierN2, z, null, null, null, null,
                    T.f_2.b(-1660312633, new HudButtonLabels2(0, isEnabled), composer), composer, 100663344, 248);
            // The note uses the same text style entry l as the folder line.
            if (!isEnabled) {
                F0.J_2 textStyleValue2 = ((p4) composer.k(compositionLocal2)).l;
                y3.b("Notebook keeps dated copies of everything there: notes, drawings, images, audio and video.",
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), this.sectionPadding,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 54, 0, 65528);
            }
        } else {
            composer.O();
        }
        return Unit.a;
    }
}

/*
 * Supplies five content lambdas chosen by variant, each reading the one shared state. They draw a
 * Choose/Change label, undo and redo buttons for a LayerStack, the state's string inside a sync
 * section (two variants), and a sync button label that depends on the backup choice. The state
 * holds a different type per variant (any value, LayerStack, String or SyncBackupChoice), so
 * callers must pair each variant with matching state contents.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import android.net.Uri;

import app.sync2.SyncBackupChoice;
import app.sync2.SyncBackupKind;
import app.draw.LayerStack;
import app.drawing.PaintUi;
import app.drawing.ToolbarComposables;
import app.sync3.SyncFlow;
import app.sync3.SyncUtils;

public final class SyncSectionContent implements L2.f_2 {
    public final int variant;
    /**
     * Cast differently in each branch. A null LayerStack disables both undo and redo, and variant
     * 3 reads kind directly from a SyncBackupChoice.
     */
    public final L.a0_2 state;

    public SyncSectionContent(int i, L.a0_2 mutableState2) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.k0_2 buttonScope = (t.k0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                // Drawing happens unless (i & 17) equals 16 and B() is true. For example, i = 16
                // with B() true calls only O() and shows no label.
                if ((i & 17) != 16 || !composer.B()) {
                    // Shows "Choose" while the state is null and "Change" once it holds any value.
                    y3.b(this.state.getValue() == null ? "Choose" : "Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            case 1:
                t.k0_2 topBarScope = (t.k0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                M2.k_2.g(topBarScope, "$this$CompactTopBar");
                if ((i2 & 17) != 16 || !composer2.B()) {
                    // StateAction(23, state) is created only when K returns L.l_2.a and is then
                    // handed to e0. Otherwise the object from K is reused as onUndo between U and
                    // p(false).
                    composer2.U(-301021402);
                    Object undoValue = composer2.K();
                    L.U_2 empty = L.l_2.a;
                    if (undoValue == empty) {
                        undoValue = new StateAction(23, this.state);
                        composer2.e0(undoValue);
                    }
                    L2.a_2 onUndo = (L2.a_2) undoValue;
                    composer2.p(false);
                    java.util.List palette = PaintUi.palette;
                    LayerStack undoHistory = (LayerStack) this.state.getValue();
                    boolean canUndo;
                    // refresh() runs before undoStack is read, so the flag reflects the stack
                    // after refresh. For example, an empty undoStack gives canUndo false.
                    if (undoHistory != null) {
                        undoHistory.refresh();
                        canUndo = !undoHistory.undoStack.isEmpty();
                    } else {
                        canUndo = false;
                    }
                    ValueDecoder.ClickableCard(onUndo, canUndo, ToolbarComposables.undoIcon, composer2, 390, 0);
                    composer2.U(-301014874);
                    Object redoValue = composer2.K();
                    // Same pattern as undo, but with StateAction(24, state) and its own U key.
                    if (redoValue == empty) {
                        redoValue = new StateAction(24, this.state);
                        composer2.e0(redoValue);
                    }
                    L2.a_2 onRedo = (L2.a_2) redoValue;
                    composer2.p(false);
                    // The state is read again rather than reusing undoHistory, so refresh runs a
                    // second time before redoStack is checked.
                    LayerStack redoHistory = (LayerStack) this.state.getValue();
                    boolean canRedo;
                    if (redoHistory != null) {
                        redoHistory.refresh();
                        canRedo = !redoHistory.redoStack.isEmpty();
                    } else {
                        canRedo = false;
                    }
                    ValueDecoder.ClickableCard(onRedo, canRedo, ToolbarComposables.redoIcon, composer2, 390, 0);
                } else {
                    composer2.O();
                }
                return x2.x_2.a;
            case 2:
                t.w_2 sectionScope = (t.w_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                M2.k_2.g(sectionScope, "$this$SyncSection");
                if ((i3 & 17) != 16 || !composer3.B()) {
                    Uri downloadFolder = SyncUtils.downloadFolderUri;
                    // Shows the state's string with style k from composer.k(q4.a). The default
                    // branch draws the same text and style.
                    y3.b((String) this.state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer3.k(q4.a)).k, composer3, 0, 0, 65534);
                } else {
                    composer3.O();
                }
                return x2.x_2.a;
            case 3:
                t.k0_2 buttonScope2 = (t.k0_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope2, "$this$HudButton");
                if ((i4 & 17) != 16 || !composer4.B()) {
                    // Kind NONE gives "Sync without a backup", and any other kind gives "Back up
                    // and sync".
                    y3.b(((SyncBackupChoice) this.state.getValue()).kind == SyncBackupKind.NONE ? "Sync without a backup" : "Back up and sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return x2.x_2.a;
            // Covers variant 4 and every other value outside 0 to 3.
            default:
                t.w_2 sectionScope2 = (t.w_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                M2.k_2.g(sectionScope2, "$this$SyncSection");
                if ((i5 & 17) != 16 || !composer5.B()) {
                    Object json = SyncFlow.INSTANCE.getJson();
                    y3.b((String) this.state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer5.k(q4.a)).k, composer5, 0, 0, 65534);
                } else {
                    composer5.O();
                }
                return x2.x_2.a;
        }
    }
}

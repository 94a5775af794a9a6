/*
 * Supplies the composable content for the drawing screen, with the constructor fixing the mode:
 * the one taking a drawings list sets kind 1, and the one taking an i3.ExportTarget sets kind 0.
 * Both modes store different types in the same fields, so invoke casts items, title, editHandler
 * and dragState according to kind, and a field read in the wrong mode would fail its cast. In kind
 * 0 the undo and redo buttons, the open action and the optional title slot all work from the board
 * in drawingState.
 */
package app.drawing;

import I.s2_2;

import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;

import android.content.Context;

import java.util.List;

import app.ui.StateSetterAction;
import app.ui.ToolbarButtons;
import app.ui.UiComponents;

import u.g0_2;

// Kind 0 renders the top bar actions, any other kind the grid of drawings.
public final class DrawingScreenContent implements R2.Function3 {

    /**
     * Selects the branch in invoke and is fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Holds the drawings List in kind 1 and the i3.ExportTarget in kind 0.
     */
    public final Object items;
    /**
     * A String header in kind 1; in kind 0 a T.a slot that may be null, in which case it is
     * skipped.
     */
    public final Object title;
    public final boolean enabled;
    public final R2.Function1 clickHandler;
    public final Context context;
    /**
     * A Function1 in kind 1; in kind 0 the a0_2 edit state that is handed to NotebookTask (kind 6, print).
     */
    public final Object editHandler;
    /**
     * A Function1 in kind 1; in kind 0 the e0_2 page state that is passed on to CanvasUpdater.
     */
    public final Object dragState;
    public final a0_2 drawingState;

    public DrawingScreenContent(a0_2 drawingState, R2.Function1 onClick,
                                R2.Function1 editTarget, R2.Function1 dragHandler,
                                Context context, String title, List drawings,
                                boolean isFabPlacement) {
        this.kind = 1;
        this.items = drawings;
        this.title = title;
        this.enabled = isFabPlacement;
        this.clickHandler = onClick;
        this.context = context;
        this.editHandler = editTarget;
        this.dragState = dragHandler;
        this.drawingState = drawingState;
    }

    public DrawingScreenContent(Context context, i3.ExportTarget target, T.a titleSlot, boolean enabled,
                                R2.Function1 onClick, a0_2 drawingState, a0_2 editState, e0_2 pageState) {
        this.kind = 0;
        this.context = context;
        this.items = target;
        this.title = titleSlot;
        this.enabled = enabled;
        this.clickHandler = onClick;
        this.drawingState = drawingState;
        this.editHandler = editState;
        this.dragState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        D2.Unit unit = D2.Unit.INSTANCE;
        U_2 empty = L.l_2.a;

        switch (this.kind) {
            case 0: {
                L.p_2 comp = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // For example, flags 0x10 stay 0x10 after the mask, so the body is skipped through
                // comp.P() if comp.C() is true; flags 0x11 or 0x00 always render.
                if ((changedFlags & 0x11) == 0x10 && comp.C()) {
                    comp.P();
                } else {
                    comp.V(-301002266);
                    Object result = comp.L();
                    a0_2 retained = this.drawingState;
                    // The undo action is built only when comp.L() returns empty, so later passes
                    // reuse the first StateSetterAction together with the retained state it
                    // captured.
                    if (result == empty) {
                        result = new StateSetterAction(8, retained);
                        comp.f0(result);
                    }
                    R2.Function0 closeAction = R2.Function0.of(result);
                    comp.q(false);
                    List palette = PaintUi.palette;
                    DrawingBoard board = (DrawingBoard) retained.getValue();
                    boolean canUndo = false;
                    if (board != null) {
                        board.getUndoCount();
                        // A missing board passes false; getUndoCount (a read of undoCount, so the toolbar follows undo and redo) is called before each stack
                        // is read.
                        canUndo = !board.undoStack.isEmpty();
                    }
                    ToolbarButtons.button(closeAction, canUndo, ToolbarComposables.undoIcon, comp, 0x186, 0);

                    comp.V(-300995738);
                    result = comp.L();
                    if (result == empty) {
                        result = new StateSetterAction(9, retained);
                        comp.f0(result);
                    }
                    R2.Function0 redoAction = R2.Function0.of(result);
                    comp.q(false);
                    // The board is read again rather than reused, so the redo check sees the
                    // current value of retained.
                    board = (DrawingBoard) retained.getValue();
                    boolean canRedo = false;
                    if (board != null) {
                        board.getUndoCount();
                        canRedo = !board.redoStack.isEmpty();
                    }
                    ToolbarButtons.button(redoAction, canRedo, ToolbarComposables.redoIcon, comp, 0x186, 0);

                    comp.V(-300984806);
                    comp.q(false);
                    comp.V(-300954644);
                    Context ctx = this.context;
                    boolean contextChanged = comp.i(ctx);
                    i3.ExportTarget target = (i3.ExportTarget) this.items;
                    // Uses | rather than || so that comp.i runs for both inputs on every pass,
                    // whatever the first result is.
                    boolean inputsChanged = contextChanged | comp.i(target);
                    result = comp.L();
                    // Unlike the undo and redo actions, the open action is rebuilt whenever either
                    // input check reports true.
                    if (inputsChanged || result == empty) {
                        result = new app.reader.NotebookTask(ctx, target, retained, (a0_2) this.editHandler, 6);
                        comp.f0(result);
                    }
                    R2.Function0 openAction = R2.Function0.of(result);
                    comp.q(false);
                    app.keyevent.NoteUtils.ActionChip("this drawing", 0x12, openAction, comp, 0x36, 0);

                    T.a titleLambda = (T.a) this.title;
                    // Without a title slot, no CanvasUpdater is created or remembered.
                    if (titleLambda != null) {
                        comp.V(-300933639);
                        boolean flag = comp.h(this.enabled) | comp.g(this.clickHandler);
                        result = comp.L();
                        if (flag || result == empty) {
                            result = new CanvasUpdater(retained, this.enabled,
                                    this.clickHandler, (e0_2) this.dragState);
                            comp.f0(result);
                        }
                        R2.Function0 updater = (R2.Function0) result;
                        comp.q(false);
                        // The slot receives the updater, which passes the current board to
                        // PaintUi.syncLayerState when invoked.
                        titleLambda.invoke(updater, comp, 0);
                    }
                }
                return unit;
            }
            default: {
                u.e0_2 padding = (u.e0_2) scope;
                L.p_2 comp = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // When neither 2 nor 4 is set in changed, 4 or 2 is added first from
                // comp.g(padding). For example, changed 0x10 with comp.g false becomes 0x12, which
                // matches under the 0x13 mask and skips if comp.C() is true; comp.g true gives
                // 0x14, which renders.
                if ((((changedFlags & 6) == 0 ? changedFlags | (comp.g(padding) ? 4 : 2) : changedFlags) & 0x13) == 0x12
                        && comp.C()) {
                    comp.P();
                } else {
                    List caseList = (List) this.items;
                    // An empty list lays out only the message text inside the padded area; no grid
                    // or item builder is created.
                    if (caseList.isEmpty()) {
                        comp.V(111332093);
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        u.x_2 policy = u.v_2.a(u.k_2.e, X.b_2.p, comp, 6);
                        int key = comp.P;
                        l0_2 compContext = comp.n();
                        X.q_2 finalModifier = X.a.c(comp, paddedModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(nodeFactory);
                        } else {
                            comp.i0();
                        }
                        L.d_2.Y(comp, w0.j_2.f, policy);
                        L.d_2.Y(comp, w0.j_2.e, compContext);
                        w0.h_2 keySetter = w0.j_2.g;
                        if (comp.O || !S2.j_2.b(comp.L(), key)) {
                            l.r_2.k(key, comp, key, keySetter);
                        }
                        L.d_2.Y(comp, w0.j_2.d, finalModifier);
                        String text = "No images yet. Tap + to add one.";
                        s2_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                0L, 0L, null, null, 0L, new Q0.i_2(3),
                                0L, 0, false, 0, 0, null, comp,
                                54, 0, 0x1FE3C);
                        comp.q(true);
                        comp.q(false);
                    } else {
                        comp.V(111792381);

                        w.a gridCells = new w.a(150);
                        X.q_2 modifier2 = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        // The same value 12 is used on every side, and one gap of 10 serves both
                        // item and line spacing.
                        float na = 12;
                        u.PaddingValuesWrap paddingValues = androidx.compose.foundation.layout.a.c(na, na, na, na, 0);
                        float gap = 10;
                        u.h_2 itemSpacing = u.k_2.g(gap);
                        u.h_2 lineSpacing = u.k_2.g(gap);

                        comp.V(-827665273);
                        // Every check is joined with |, so all of them run on each pass; any true
                        // result, or the first pass, rebuilds the item builder.
                        boolean headersChanged = comp.i(caseList) | comp.g((String) this.title);
                        boolean editChanged = comp.h(this.enabled) | headersChanged;
                        boolean anyChanged = comp.g(this.clickHandler) | editChanged | comp.i(this.context)
                                | comp.g((R2.Function1) this.editHandler) | comp.g((R2.Function1) this.dragState);
                        Object result = comp.L();
                        if (anyChanged || result == empty) {
                            Context ctx = this.context;
                            R2.Function1 capturedEditHandler = (R2.Function1) this.editHandler;
                            List finalList = (List) this.items;
                            String finalTitle = (String) this.title;
                            boolean isFabPlacement = this.enabled;
                            R2.Function1 capturedClickHandler = this.clickHandler;
                            a0_2 capturedBoolState = this.drawingState;
                            R2.Function1 capturedDragHandler = (R2.Function1) this.dragState;
                            // Takes its arguments in the same order as this class's kind 1
                            // constructor, using the field values current at this pass.
                            result = new s2.ImageItemHandler(capturedBoolState, capturedClickHandler,
                                    capturedEditHandler, capturedDragHandler,
                                    ctx, finalTitle, finalList, isFabPlacement);
                            comp.f0(result);
                        }
                        R2.Function1 builder = (R2.Function1) result;
                        comp.q(false);

                        UiComponents.ScrollableContent(
                                gridCells, modifier2,
                                null, paddingValues, lineSpacing, itemSpacing,
                                null, false, builder, comp,
                                1772544, 0x194);
                        comp.q(false);
                    }
                }
                return unit;
            }
        }
    }
}

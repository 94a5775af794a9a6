/*
 * When invoked, hands the board held in pageState, together with enabled, callback and pageIndex,
 * to PaintUi.syncLayerState; the toolbar in DrawingScreenContent builds one and passes it to its
 * title slot.
 */
package app.drawing;

import L.a0_2;
import L.e0_2;

import java.util.List;

public final class CanvasUpdater implements R2.Function0 {

    public final a0_2 pageState;
    public final boolean enabled;
    public final R2.Function1 callback;
    public final e0_2 pageIndex;

    public CanvasUpdater(a0_2 pageHolder, boolean flag, R2.Function1 clickHandler, e0_2 index) {
        this.pageState = pageHolder;
        this.enabled = flag;
        this.callback = clickHandler;
        this.pageIndex = index;
    }

    @Override
    public Object invoke() {
        List palette = PaintUi.palette;
        a0_2 pageState = this.pageState;
        Object pageValue = pageState.getValue();
        DrawingBoard result = (DrawingBoard) pageValue;
        // A null board means no sync call is made; Unit is still returned.
        if (result != null) {
            PaintUi.syncLayerState(this.enabled, functions.Function1.of(this.callback), this.pageIndex, result);
        }
        return D2.Unit.INSTANCE;
    }
}

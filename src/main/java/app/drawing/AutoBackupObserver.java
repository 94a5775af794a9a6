/*
 * The paint board's disposable effect: when it leaves the composition, the board in the state (if any) has
 * its last undo step handed to the save callback through PaintUi.syncLayerState (not while ready is set, and
 * only once per undo count); a failure there is dropped.
 */
package app.drawing;

public final class AutoBackupObserver implements runtime.DisposableEffectResult {
    public final L.a0_2 boardState;
    public final boolean ready;
    public final R2.Function1 onSave;
    public final L.e0_2 savedCount;

    public AutoBackupObserver(L.a0_2 boardState, L.DisposableEffectScope scope, boolean ready, R2.Function1 onSave, L.e0_2 savedCount) {
        this.boardState = boardState;
        this.ready = ready;
        this.onSave = onSave;
        this.savedCount = savedCount;
    }

    @Override
    public void dispose() {
        DrawingBoard board = (DrawingBoard) this.boardState.getValue();
        if (board == null) {
            return;
        }
        try {
            PaintUi.syncLayerState(this.ready, functions.Function1.of(this.onSave), this.savedCount, board);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}

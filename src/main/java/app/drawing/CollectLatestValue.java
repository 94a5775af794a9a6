/*
 * The paint editor's launched effect (PaintUi.editorScreen): it runs CollectLatestValue (the kt
 * function) on the current board, which syncs the layers three seconds after the last change.
 */
package app.drawing;

import kotlin.coroutines.Continuation;

public final class CollectLatestValue implements functions.ComposableFunction2 {
    public final runtime.MutableState boardState;
    public final boolean readOnly;
    public final functions.Function1 onSave;
    public final runtime.IntState syncedCount;

    public CollectLatestValue(runtime.MutableState boardState, boolean readOnly, functions.Function1 onSave,
            runtime.IntState syncedCount, Continuation continuation) {
        this.boardState = boardState;
        this.readOnly = readOnly;
        this.onSave = onSave;
        this.syncedCount = syncedCount;
    }

    /** (CoroutineScope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectLatestValueKt.CollectLatestValue((kotlinx.coroutines.CoroutineScope) scope, (L.a0_2) boardState,
                readOnly, onSave, (L.e0_2) syncedCount, (Continuation) continuation);
    }
}

/*
 * When the effect is disposed with enabled false and the editor's current layer index differs from
 * stateBase, it records the new index in stateBase and passes editor.snapshot() to onCommit.
 */
package app.draw;

import functions.Function1;

import kotlin.ResultKt;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableIntState;
import runtime.MutableState;

public final class SyncEffect implements DisposableEffectResult {
    public final MutableState valueState;
    public final boolean enabled;
    public final Function1 onCommit;
    public final MutableIntState stateBase;

    public SyncEffect(MutableState currentState, DisposableEffectScope scope, boolean enabled, Function1 onCommit, MutableIntState stateBase) {
        this.valueState = currentState;
        this.enabled = enabled;
        this.onCommit = onCommit;
        this.stateBase = stateBase;
    }

    @Override
    public final void dispose() {
        LayerStack editor = (LayerStack) this.valueState.getValue();
        // There is nothing to sync while no editor exists.
        if (editor == null) {
            return;
        }
        try {
            boolean enabled2 = this.enabled;
            Function1 onCommit = this.onCommit;
            MutableIntState stateBase = this.stateBase;
            if (!enabled2) {
                MutableIntState layerIndex = editor.currentLayerIndex;
                // For example, stateBase 2 and a current index of 3 set stateBase to 3 and commit
                // once. Equal indices commit nothing.
                if (layerIndex.getIntValue() != stateBase.getIntValue()) {
                    stateBase.setIntValue(layerIndex.getIntValue());
                    onCommit.invoke(editor.snapshot());
                    return;
                }
            }
        }
        catch (Throwable e) {
            // Any Throwable from reading or committing is caught here, so dispose never throws.
            ResultKt.createFailure(e);
        }
    }
}

/*
 * One two-argument callback type whose kind chooses among eight actions on two stored objects. Six
 * cases pass first and second to composable functions together with the composer. One case writes
 * two floats into two FloatState objects. The default hands a sync conflict to a Handler thread
 * and waits for an answer. first and second have no fixed roles: each case casts them to the types
 * it needs, so the constructor used must place them in the order that case reads.
 */
package app.ui;

import android.os.Handler;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.FloatState;
import runtime.MutableState2;

import functions.ActionCallback;
import functions.ActionHandler;

import lambdas.ComposableLambda;

import modifiers.Modifier;

import base.Unit;

import app.editor.ui.RichTextEditorKt;

import app.gallery.NotebookScreens;

import app.sync2.ConflictPolicy;
import app.sync2.StaleOverwriteRisk;
import app.sync2.SyncConflict;
import app.sync2.SyncItem;

import app.sync3.HandlerPostAction;
import app.sync3.PendingClearTask;
import app.sync3.SyncUtils;

import app.ui.compose.ComposeSupport;

public final class DispatchHandler implements ActionHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchHandler(int ignored, int kind, Object functionRef, Object secondary) {
        this.kind = kind;
        this.first = functionRef;
        this.second = secondary;
    }

    public DispatchHandler(Object functionRef, MutableState2 state, int kind) {
        this.kind = kind;
        this.first = functionRef;
        this.second = state;
    }

    /**
     * Unlike the other two constructors, this one stores the lambda in first and the function
     * reference in second.
     */
    public DispatchHandler(Object functionRef, ComposableLambda lambda, int ignored, int kind) {
        this.kind = kind;
        this.second = functionRef;
        this.first = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags2 = ComposerKt.updateChangedFlags(55);


                // Both stored values are passed as composable lambdas, first before second.
                ValueDecoder.BottomSheetContent(
                        (ComposableLambda) this.first,
                        (ComposableLambda) this.second,
                        composer,
                        updateChangedFlags2);
                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags = ComposerKt.updateChangedFlags(55);
                // Here second is the text and first is the content argument, the reverse of case
                // 4, which reads first as the text.
                ComposeSupport.textWithContent(
                        (String) this.second,
                        (T.a_2) this.first,
                        (L.p_2) composer1,
                        updateChangedFlags);
                return Unit.INSTANCE;

            case 2:
                // Case 2 receives two floats instead of a composer and an int; the first goes into
                // the first FloatState and the second into the second.
                float f = (Float) obj;
                float f2 = (Float) obj2;

                float pickerSize = ColorPickerKt.PickerSize;

                ((FloatState) this.first).setFloatValue(f);
                ((FloatState) this.second).setFloatValue(f2);
                return Unit.INSTANCE;

            case 3:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags3 = ComposerKt.updateChangedFlags(49);

                FolderPickerLayout.PickerSheet(
                        (Modifier) this.second,
                        (T.a_2) this.first,
                        (L.p_2) composer2,
                        updateChangedFlags3);
                return Unit.INSTANCE;

            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags4 = ComposerKt.updateChangedFlags(1);

                RichTextEditorKt.WordCountBar(
                        (String) this.first,
                        (Modifier) this.second,
                        (L.p_2) composer3,
                        updateChangedFlags4);
                return Unit.INSTANCE;

            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags5 = ComposerKt.updateChangedFlags(1);

                NotebookScreens.noteTypePicker(
                        (String) this.first,
                        (ActionCallback) this.second,
                        (L.p_2) composer4,
                        updateChangedFlags5);
                return Unit.INSTANCE;

            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();

                int updateChangedFlags6 = ComposerKt.updateChangedFlags(1);

                SyncUtils.showStatusCard(
                        (app.sync2.TransferTarget) this.first,
                        (String) this.second,
                        composer5,
                        updateChangedFlags6);
                return Unit.INSTANCE;

            default:
                Handler handler = (Handler) this.first;
                MutableState2 pendingState = (MutableState2) this.second;

                SyncConflict remote = (SyncConflict) obj2;
                // Default branch: obj is the stale-overwrite risk and obj2 is the remote conflict,
                // and both go into one SyncItem shared by the posted task and the completion
                // listener.
                SyncItem request = new SyncItem((StaleOverwriteRisk) obj, remote);

                // The listener is set on the request before the task is posted, so it is already
                // in place when the task runs on the handler thread.
                HandlerPostAction completion = new HandlerPostAction(handler, request, (L.a0_2) pendingState, 1);
                request.completion.listener = completion;
                handler.post(new PendingClearTask(request, (app.compose.MutableState) pendingState, 2));

                long timeout = 120L;
                // Blocks the calling thread until completion or until the 120 timeout passes; a
                // timeout returns ConflictPolicy.STOP instead of the request state. If this runs
                // on the handler's own looper thread, the posted task cannot start until this call
                // returns.
                if (request.completion.awaitWithTimeout(timeout)) {
                    return request.state;
                } else {
                    return ConflictPolicy.STOP;
                }
        }
    }
}

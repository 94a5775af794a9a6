package app.editor.ui;

import E2.j_2;
import L.a0_2;
import android.speech.SpeechRecognizer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Runs once through invoke, like the other coroutines here. It stops recognition only when the
 * flag is false and the listening state holds TRUE.
 */
public final class SpeechStopCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final boolean BufferedInputStream;
    public final a0_2 stateCallback;
    public final a0_2 RemoteContextController;
    public final a0_2 audioRecord;

    public SpeechStopCoroutine(boolean z4, a0_2 mutableState2, a0_2 mutableState22, a0_2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.BufferedInputStream = z4;
        this.stateCallback = mutableState2;
        this.RemoteContextController = mutableState22;
        this.audioRecord = mutableState23;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SpeechStopCoroutine coroutine = (SpeechStopCoroutine) i((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        a0_2 state = this.RemoteContextController;
        a0_2 state2 = this.audioRecord;
        return new SpeechStopCoroutine(this.BufferedInputStream, this.stateCallback, state, state2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.BufferedInputStream) {
            List entries = RichTextEditorKt.defaultEntries;
            // The state must hold a non-null Boolean, or the unboxing throws.
            if (((Boolean) this.stateCallback.getValue()).booleanValue()) {
                // The flag is cleared first, so readers see listening stopped before the
                // recognizer is torn down.
                this.stateCallback.setValue(Boolean.FALSE);
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.RemoteContextController.getValue();
                if (speechRecognizer != null) {
                    // The listener is detached before destroy, so no recognition callback reaches
                    // it after teardown.
                    speechRecognizer.setRecognitionListener(null);
                }
                SpeechRecognizer speechRecognizer2 = (SpeechRecognizer) this.RemoteContextController.getValue();
                if (speechRecognizer2 != null) {
                    speechRecognizer2.destroy();
                }
                // Both states are nulled last, so a later start finds no recognizer or audio
                // record left over to reuse.
                this.RemoteContextController.setValue(null);
                this.audioRecord.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}

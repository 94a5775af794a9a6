/*
 * A coroutine body that stops an active speech recognition session. When triggerFlag is false and
 * sessionActive holds true, it clears the flag, removes the listener from the SpeechRecognizer
 * held in session, destroys that recognizer and nulls both session states. invoke makes a copy
 * bound to the continuation through i and runs it at once with Unit.
 */
package app.editor.ui;

import E2.j_2;
import L.a0_2;
import android.speech.SpeechRecognizer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SpeechStopCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final boolean triggerFlag;
    public final a0_2 sessionActive;
    public final a0_2 session;
    public final a0_2 sessionTarget;

    public SpeechStopCoroutine(boolean triggerFlag, a0_2 sessionActive, a0_2 session, a0_2 sessionTarget, Continuation continuation) {
        super(2, continuation);
        this.triggerFlag = triggerFlag;
        this.sessionActive = sessionActive;
        this.session = session;
        this.sessionTarget = sessionTarget;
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
        a0_2 state = this.session;
        a0_2 state2 = this.sessionTarget;
        return new SpeechStopCoroutine(this.triggerFlag, this.sessionActive, state, state2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.triggerFlag) {
            List entries = RichTextEditorKt.defaultEntries;
            // sessionActive must hold a non-null Boolean, because it is unboxed here. When it
            // holds false nothing changes, so a second run after a stop does nothing.
            if (((Boolean) this.sessionActive.getValue()).booleanValue()) {
                this.sessionActive.setValue(Boolean.FALSE);
                // The listener is removed before destroy is called. session is read again for each
                // step, and each read is null-checked, so a missing recognizer skips both steps.
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.session.getValue();
                if (speechRecognizer != null) {
                    speechRecognizer.setRecognitionListener(null);
                }
                SpeechRecognizer speechRecognizer2 = (SpeechRecognizer) this.session.getValue();
                if (speechRecognizer2 != null) {
                    speechRecognizer2.destroy();
                }
                // Both states are nulled last, so a later start finds no recognizer or session
                // target left over to reuse.
                this.session.setValue(null);
                this.sessionTarget.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}

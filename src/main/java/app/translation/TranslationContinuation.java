/*
 * Holds the suspended state of one of the owner's suspend functions. state, dispatcher and label
 * persist across suspension points, and resuming stores the result and re-enters owner.resume with
 * this object.
 */
package app.translation;

import continuation.ContinuationImpl;
import dispatch.Dispatcher;

public final class TranslationContinuation extends ContinuationImpl {

    public FontStyle state;
    public Dispatcher dispatcher;

    public Object result;

    public int label;
    public final FontStyle owner;

    public TranslationContinuation(final FontStyle owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative while leaving its low bits, and so the
        // recorded step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

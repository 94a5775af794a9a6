/*
 * Saved frame for resuming NoteCreator.saveNote. It keeps the resume result, the label and the
 * session, and on resume it enters saveNote again, passing itself.
 */
package app.notes2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteCreator session;
    public NoteCreator state;

    public SuspendContinuation(NoteCreator session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return session.saveNote(this);
    }
}

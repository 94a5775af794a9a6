/*
 * Holds suspension state for MediaExporter.copyNoteMedia in L$0 to L$3, label and result.
 * invokeSuspend stores the resumed value, sets the top bit of label, and calls copyNoteMedia again
 * with null arguments and this object as its continuation.
 */
package app.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ImageTransform L$3;
    public int label;
    public Object result;
    public final MediaExporter this$0;

    public TransformContinuation(MediaExporter mediaExporter, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyNoteMedia(null, null, null, this);
    }
}

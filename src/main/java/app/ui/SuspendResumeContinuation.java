/*
 * Continuation for SuspendingTask that keeps the resumed value, sets the top bit of label, and
 * re-enters execute with itself, returning what that call returns.
 */
package app.ui;

public final class SuspendResumeContinuation extends K2.c_2 {

    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendResumeContinuation(SuspendingTask suspendingTask, K2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingTask;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}

/*
 * Callback that calls d on the stored sink and returns Unit when invoked.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncCompletionTask implements Function0 {
    public final int kindCode;
    public final r3.i_2 sink;

    public SyncCompletionTask(r3.i_2 sink, int i) {
        this.kindCode = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default make the same call, so kindCode never changes the outcome.
        switch (this.kindCode) {
            case 0:
                this.sink.d();
                return Unit.INSTANCE;
            default:
                this.sink.d();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that resets the given NoteCreator session when invoked and then returns Unit.
 */
package app.notes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionStopper implements Function0 {
    public final int kind;
    public final NoteCreator session;

    public SessionStopper(NoteCreator session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NoteCreator session = this.session;
        // Both kind values run the same reset, so kind does not change the effect.
        switch (kind) {
            case 0:
                session.reset();
                return Unit.INSTANCE;
            default:
                session.reset();
                return Unit.INSTANCE;
        }
    }
}

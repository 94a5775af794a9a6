/*
 * Callback that resets the given NoteCreator session when invoked and then returns Unit.
 */
package app.notes2;

import kotlin.Unit;

// An R2.a too: DialogContent 3 keeps it as its button's click.
public final class SessionStopper implements R2.a {
    public final int kind;
    public final NoteCreator session;

    public SessionStopper(NoteCreator session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final Object a() {
        return invoke();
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

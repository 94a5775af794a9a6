/*
 * Closes a note when run: g builds a copy for the given continuation through i, runs its k, and
 * returns x2.x_2.a whatever k gives back, while k calls NoteSelectionManager.close with the note's
 * preference key.
 */
package app.ui;

public final class NoteReloadContinuation extends E2.j_2 implements L2.e_2 {
    public final NoteId $state;

    public NoteReloadContinuation(NoteId noteId, C2.d_2 continuation) {
        super(2, continuation);
        this.$state = noteId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        NoteReloadContinuation noteReloadContinuation = (NoteReloadContinuation) i((C2.d_2) obj2, scope);
        x2.x_2 unit = x2.x_2.a;
        noteReloadContinuation.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // The scope argument is ignored; only the note id carries over to the copy.
        return new NoteReloadContinuation(this.$state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        V.v_2 noteStack = NoteSelectionManager.noteStack;
        NoteSelectionManager.close(this.$state.getPrefKey());
        return x2.x_2.a;
    }
}

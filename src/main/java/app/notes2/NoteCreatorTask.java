/*
 * The coroutine body that shows the import's progress: the creator's result state becomes an
 * AddingState of done out of total.
 */
package app.notes2;

public final class NoteCreatorTask implements R2.e_2 {
    public final NoteCreator creator;
    public final int done;
    public final int total;

    public NoteCreatorTask(NoteCreator creator, int done, int total, Object continuation) {
        this.creator = creator;
        this.done = done;
        this.total = total;
    }

    /** (scope, continuation): runs at once and returns Unit. */
    @Override
    public final Object h(Object scope, Object continuation) {
        creator.getResultState().setValue(new AddingState(done, total));
        return D2.z_2.a;
    }
}

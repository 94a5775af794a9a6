/*
 * Maps an integer variant, fixed at construction, to one DestinationCallback built around the
 * shared target, and hands that callback to the dispatcher together with a note type. Each call to
 * a() performs that single dispatch and returns the same constant. The instance holds no other
 * state, so repeated calls repeat the same dispatch.
 */
package app.actions;

import app.icons.ListState;
import app.ui.NoteType;

// Each variant hands the dispatcher a callback bound to the target launcher.
public final class NavigationAction implements L2.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 9 each pick their own callback code. Every other
     * value, whether negative or above 9, falls to the default branch.
     */
    public final int variant;
    public final ListState dispatcher;
    /**
     * Passed into every DestinationCallback that a() builds. This class never reads it in any
     * other way.
     */
    public final c.h_2 target;

    /**
     * The parameter order differs from the field order: dispatcher, then target, then variant. No
     * value is checked here, so an out-of-range variant only shows when a() reaches the default
     * branch.
     */
    public NavigationAction(ListState dispatcher, c.h_2 target, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Each case builds a fresh callback on every call, so two calls dispatch two distinct
        // objects. For example, variant 7 builds DestinationCallback(target, 13) and dispatches it
        // under NoteType.VISUAL.
        switch (variant) {
            case 0:
                {
                    DestinationCallback callback = new DestinationCallback(target, 3);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 1:
                {
                    DestinationCallback callback = new DestinationCallback(target, 2);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 2:
                {
                    DestinationCallback callback = new DestinationCallback(target, 5);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 3:
                {
                    DestinationCallback callback = new DestinationCallback(target, 7);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 4:
                {
                    DestinationCallback callback = new DestinationCallback(target, 8);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 5:
                {
                    DestinationCallback callback = new DestinationCallback(target, 9);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 6:
                {
                    DestinationCallback callback = new DestinationCallback(target, 11);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 7:
                {
                    DestinationCallback callback = new DestinationCallback(target, 13);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 8:
                {
                    DestinationCallback callback = new DestinationCallback(target, 15);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            case 9:
                {
                    DestinationCallback callback = new DestinationCallback(target, 20);
                    dispatcher.dispatch(NoteType.VISUAL, callback);
                    return x2.x_2.a;
                }
            default:
                {
                    // Only the default branch switches the note type from VISUAL to FILE, and it
                    // pairs that type with code 21. A variant of 10 or -1 takes this path.
                    NoteType noteType = NoteType.FILE;
                    DestinationCallback callback = new DestinationCallback(target, 21);
                    dispatcher.dispatch(noteType, callback);
                    return x2.x_2.a;
                }
        }
    }
}

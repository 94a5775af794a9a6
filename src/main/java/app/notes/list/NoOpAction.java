/*
 * Supplies four shared do-nothing Function0 instances: invoke returns Unit.INSTANCE for every
 * kind, so the kind number only tells the instances apart. GridItemContent stores
 * noOpNotebookClick and noOpNoteClick for notebook cells and the two folder instances for folder
 * cells.
 */
package app.notes.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Placeholder callbacks handed to the folder and notebook cards.
public final class NoOpAction implements Function0 {
    public static final NoOpAction noOpFolderClick;
    public static final NoOpAction noOpFolderLongPress;
    public static final NoOpAction noOpNotebookClick;
    public static final NoOpAction noOpNoteClick;
    public final int kind;

    static {
        noOpFolderClick = new NoOpAction(0);
        noOpFolderLongPress = new NoOpAction(1);
        noOpNotebookClick = new NoOpAction(2);
        noOpNoteClick = new NoOpAction(3);
    }

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

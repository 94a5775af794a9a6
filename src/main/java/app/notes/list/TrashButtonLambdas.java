/*
 * Holds three static T.a values, each built from an int key, one shared content singleton and
 * false.
 */
package app.notes.list;

public abstract class TrashButtonLambdas {
    public static final T.a emptyTrashLambda;
    public static final T.a trashLambda;
    public static final T.a backLambda;
    static {
        TrashButtonContent trashButtonContent = TrashButtonContent.emptyTrashButton;
        emptyTrashLambda = new T.a(5078901, trashButtonContent, false);
        trashLambda = new T.a(1097771396, TrashButtonContent.cancelTextButton, false);
        // backLambda wraps TrashActionContent.emptyTrashAction, whose variant 0 renders "Empty
        // Trash".
        backLambda = new T.a(926583371, TrashActionContent.emptyTrashAction, false);
    }

}

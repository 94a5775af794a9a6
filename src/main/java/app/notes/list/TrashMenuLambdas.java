/*
 * Builds eight static T.a values in one static block, each pairing a fixed int key with one of the
 * TrashButtonContent or TrashActionContent singletons and false. Every content singleton not used
 * by TrashButtonLambdas appears here exactly once.
 */
package app.notes.list;

public abstract class TrashMenuLambdas {
    public static final T.a trashMenuLambda;
    public static final T.a restoreMenuLambda;
    public static final T.a emptyTrashMenuLambda;
    public static final T.a deleteForeverMenuLambda;
    public static final T.a moveMenuLambda;
    public static final T.a renameMenuLambda;
    public static final T.a copyMenuLambda;
    public static final T.a shareMenuLambda;
    static {
        // Go by the wrapped singleton rather than the field name: moveMenuLambda holds
        // deleteForeverAction, the delete-forever icon, and copyMenuLambda holds cancelHudButton,
        // which renders "Cancel".
        trashMenuLambda = new T.a(612431240, TrashActionContent.trashAction, false);
        restoreMenuLambda = new T.a(-1354142779, TrashActionContent.backAction, false);
        emptyTrashMenuLambda = new T.a(-1505789572, TrashButtonContent.borderedEmptyTrashButton, false);
        deleteForeverMenuLambda = new T.a(-454244607, TrashActionContent.restoreAction, false);
        moveMenuLambda = new T.a(1367130474, TrashActionContent.deleteForeverAction, false);
        renameMenuLambda = new T.a(-1817520204, TrashButtonContent.deleteForeverButton, false);
        copyMenuLambda = new T.a(224320581, TrashButtonContent.cancelHudButton, false);
        shareMenuLambda = new T.a(-375146722, TrashActionContent.cancelAction, false);
    }

}

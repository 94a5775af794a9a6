/*
 * Holds shared T.a values, each built from an int key, a lambda from ComposableLambdas2 or
 * ToolbarLabels, and false, and each assigned once in the static block.
 */
package app.ui;

public abstract class ButtonLambdas {
    public static final T.a AddLambda;
    public static final T.a CancelLambda;
    public static final T.a MoveLambda;
    public static final T.a OpenLambda;
    public static final T.a RefreshLambda;
    public static final T.a RenameLambda;
    public static final T.a SaveLambda;
    public static final T.a SearchLambda;

    static {
        AddLambda = new T.a(-1192910799, ComposableLambdas2.addButton, false);
        CancelLambda = new T.a(-854623249, ComposableLambdas2.cancelButton, false);
        // The field names do not match their content, so go by the wrapped lambda; for example,
        // SearchLambda holds restoreBackupLabel and OpenLambda holds deleteSyncCopyQuestion.
        SearchLambda = new T.a(1704071624, ToolbarLabels.restoreBackupLabel, false);
        RefreshLambda = new T.a(2058284245, ToolbarLabels.deleteSyncCopyLabel, false);
        RenameLambda = new T.a(-872741439, ComposableLambdas2.restoreFromBackupButton, false);
        MoveLambda = new T.a(-142302704, ComposableLambdas2.deleteButton, false);
        SaveLambda = new T.a(1871542674, ComposableLambdas2.cancelButtonFive, false);
        OpenLambda = new T.a(708812569, ToolbarLabels.deleteSyncCopyQuestion, false);
    }
}

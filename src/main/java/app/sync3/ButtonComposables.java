/*
 * Holds six shared values, each built once in the static initializer from a fixed number, one
 * label object and false. The label objects come from BackupTexts and HudButtonLambda. Field names
 * do not match the labels: importButtonComposable wraps BackupTexts.backLabel, while
 * addButtonComposable wraps HudButtonLambda.importFromFileButton, which draws "Import from file…".
 */
package app.sync3;

public abstract class ButtonComposables {
    public static final T.a_2 addButtonComposable;
    public static final T.a_2 cancelComposable;
    public static final T.a_2 importButtonComposable;
    public static final T.a_2 keepBothComposable;
    public static final T.a_2 mergeComposable;
    public static final T.a_2 stopComposable;

    static {
        BackupTexts backupTexts = BackupTexts.backLabel;
        importButtonComposable = new T.a_2(-1081484254, backupTexts, false);
        HudButtonLambda hudButtonLambda = HudButtonLambda.importFromFileButton;
        addButtonComposable = new T.a_2(-1341304567, hudButtonLambda, false);
        HudButtonLambda hudButtonLambda2 = HudButtonLambda.addToNotebookButton;
        cancelComposable = new T.a_2(-1293735167, hudButtonLambda2, false);
        HudButtonLambda hudButtonLambda3 = HudButtonLambda.cancelButton;
        // mergeComposable wraps cancelButton, whose text is "Cancel".
        mergeComposable = new T.a_2(-1558382657, hudButtonLambda3, false);
        BackupTexts backupTexts2 = BackupTexts.notebookHint;
        keepBothComposable = new T.a_2(1782511896, backupTexts2, false);
        BackupTexts backupTexts3 = BackupTexts.exportInfo;
        stopComposable = new T.a_2(1650188151, backupTexts3, false);
    }
}

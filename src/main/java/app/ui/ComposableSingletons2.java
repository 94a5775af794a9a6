/*
 * Holds four composable lambdas built once in the static initializer, each wrapping a singleton
 * content object from BackupDialogContent or ScreenContent2 in T.a with its own fixed key and a
 * false flag. Callers share these instances rather than creating new lambdas.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final T.a lambdaPrimary;
    public static final T.a lambdaPrimaryAlt;
    public static final T.a lambdaSecondary;
    public static final T.a lambdaSecondaryAlt;

    static {
        BackupDialogContent backupDialogContent = BackupDialogContent.closeAnywayButton;
        lambdaPrimary = new T.a(-648974721, backupDialogContent, false);
        BackupDialogContent backupDialogContent2 = BackupDialogContent.keepOpenButton;
        lambdaPrimaryAlt = new T.a(-1784919167, backupDialogContent2, false);
        ScreenContent2 screenContent2 = ScreenContent2.closeConfirm;
        lambdaSecondary = new T.a(-1405193144, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.backButton;
        lambdaSecondaryAlt = new T.a(-1266972492, screenContent22, false);
    }
}

/*
 * Holds four shared values built once from a fixed number, a HudButtonLambda and false. Names and
 * labels differ: cancelSyncComposable draws "Merge", useDefaultComposable "Keep both" and
 * syncWithoutBackupComposable "Stop"; only parseComposable matches, with "Parse". The local named
 * backupTexts is a HudButtonLambda.
 */
package app.sync3;

public abstract class HudButtonComposables {
    public static final T.a_2 cancelSyncComposable;
    public static final T.a_2 parseComposable;
    public static final T.a_2 syncWithoutBackupComposable;
    public static final T.a_2 useDefaultComposable;

    static {
        HudButtonLambda hudButtonLambda = HudButtonLambda.mergeButton;
        cancelSyncComposable = new T.a_2(-111267138, hudButtonLambda, false);
        HudButtonLambda hudButtonLambda2 = HudButtonLambda.keepBothButton;
        useDefaultComposable = new T.a_2(1785179061, hudButtonLambda2, false);
        HudButtonLambda hudButtonLambda3 = HudButtonLambda.stopButton;
        syncWithoutBackupComposable = new T.a_2(1055198364, hudButtonLambda3, false);
        HudButtonLambda backupTexts = HudButtonLambda.parseButton;
        parseComposable = new T.a_2(-348418845, backupTexts, false);
    }
}

/*
 * Holds six shared values built once from a fixed number, a label object and false. Names do not
 * match labels: stopLambda draws "Sync without a backup", syncWithoutBackupLambda wraps
 * BackupTexts.backupPrompt, acceptLambda wraps BackupTexts.backupError, and stopSyncLambda draws
 * "Stop". Only cancelSyncLambda and useDefaultLambda draw their named text.
 */
package app.sync3;

public abstract class SyncButtonComposables {
    public static final T.a_2 acceptLambda;
    public static final T.a_2 cancelSyncLambda;
    public static final T.a_2 stopLambda;
    public static final T.a_2 stopSyncLambda;
    public static final T.a_2 syncWithoutBackupLambda;
    public static final T.a_2 useDefaultLambda;

    static {
        HudButtonLambda hudButtonLambda = HudButtonLambda.cancelSyncButton;
        cancelSyncLambda = new T.a_2(-1898901255, hudButtonLambda, false);
        BackupTexts backupTexts = BackupTexts.backupPrompt;
        syncWithoutBackupLambda = new T.a_2(68162112, backupTexts, false);
        HudButtonLambda hudButtonLambda2 = HudButtonLambda.useDefaultButton;
        useDefaultLambda = new T.a_2(-1052950769, hudButtonLambda2, false);
        HudButtonLambda hudButtonLambda3 = HudButtonLambda.syncWithoutBackupButton;
        stopLambda = new T.a_2(-458388428, hudButtonLambda3, false);
        HudButtonLambda hudButtonLambda4 = HudButtonLambda.stopSyncButton;
        stopSyncLambda = new T.a_2(-2105751370, hudButtonLambda4, false);
        BackupTexts backupTexts2 = BackupTexts.backupError;
        acceptLambda = new T.a_2(944336829, backupTexts2, false);
    }
}

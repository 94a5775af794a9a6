/*
 * Holds seven shared values built once from a fixed number, a label object and false. Only
 * importComposable, keepBothComposable and stopComposable wrap HudButtonLambda labels, drawing
 * "Parse", "Accept" and "Decline". serverWinsComposable, clientWinsComposable, mergeComposable and
 * syncStateComposable wrap the BackupTexts navBackLabel, pairingAddressHint, pairingInstructions
 * and syncRequestLabel.
 */
package app.sync3;

public abstract class SyncComposables {
    public static final T.a_2 clientWinsComposable;
    public static final T.a_2 importComposable;
    public static final T.a_2 keepBothComposable;
    public static final T.a_2 mergeComposable;
    public static final T.a_2 serverWinsComposable;
    public static final T.a_2 stopComposable;
    public static final T.a_2 syncStateComposable;

    static {
        BackupTexts backupTexts = BackupTexts.navBackLabel;
        serverWinsComposable = new T.a_2(910339797, backupTexts, false);
        BackupTexts backupTexts2 = BackupTexts.pairingAddressHint;
        clientWinsComposable = new T.a_2(-1967968973, backupTexts2, false);
        BackupTexts backupTexts3 = BackupTexts.pairingInstructions;
        mergeComposable = new T.a_2(444869788, backupTexts3, false);
        HudButtonLambda hudButtonLambda = HudButtonLambda.parseButton;
        // HudButtonComposables.parseComposable wraps the same parseButton instance, but with a
        // different number.
        importComposable = new T.a_2(-784517070, hudButtonLambda, false);
        HudButtonLambda hudButtonLambda2 = HudButtonLambda.acceptButton;
        keepBothComposable = new T.a_2(1868607476, hudButtonLambda2, false);
        HudButtonLambda hudButtonLambda3 = HudButtonLambda.declineButton;
        stopComposable = new T.a_2(143999154, hudButtonLambda3, false);
        BackupTexts backupTexts4 = BackupTexts.syncRequestLabel;
        syncStateComposable = new T.a_2(10711051, backupTexts4, false);
    }
}

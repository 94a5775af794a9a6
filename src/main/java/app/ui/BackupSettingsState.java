package app.ui;

/**
 * Process-wide holder for the backup switch. Auto backup starts out enabled.
 */
public final class BackupSettingsState {
    public static final BackupSettingsState INSTANCE = new BackupSettingsState();
    public static final L.h0_2 autoBackupEnabled = L.d_2.M(Boolean.TRUE, L.U_2.i);
}

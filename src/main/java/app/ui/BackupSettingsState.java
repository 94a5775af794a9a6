package app.ui;

/**
 * Process-wide holder for the editor toolbars switch ("editor_toolbars"). The toolbars start out
 * expanded.
 */
public final class BackupSettingsState {
    public static final BackupSettingsState INSTANCE = new BackupSettingsState();
    public static final L.h0_2 toolbarsExpanded = L.d_2.M(Boolean.TRUE, L.U_2.i);
}

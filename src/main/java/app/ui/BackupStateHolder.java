/*
 * Holds one shared flag, backupRunning, created through L.d_2.M with a starting value of false.
 */
package app.ui;

public abstract class BackupStateHolder {

    public static final L.h0_2 backupRunning = L.d_2.M(Boolean.FALSE, L.U_2.i);
}

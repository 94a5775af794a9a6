/*
 * Builds the content of the backup progress dialog shown before a sync, in two kinds. Kind 1
 * builds a kind-0 instance that shares every state holder and passes it, through T.f_2.b, to
 * UiHelpers.windowSizeContainer. Kind 0 reads the holders and derives the title, the status line,
 * the progress fraction and a file-and-size summary. It then passes them, with a stop action while
 * the backup runs, to ComposeHelpers2.syncProgressCard. The holders are only read here, so the
 * card shows whatever the code running the backup last wrote. Both kinds return D2.z_2.a.
 */
package app.sync2;

import app.media.PictureDecoder;
import app.media.TaskRunner;
import app.sync.BackupMode;
import app.ui.ComposeHelpers2;
import app.ui.UiHelpers;

public final class SyncBackupDialogContent implements R2.e_2 {
    public final int kind;
    public final boolean finished;
    public final PairedSource backupMode;
    public final SyncCounters stopCallback;
    public final L.a0_2 savedPathState;
    public final L.a0_2 statusState;
    public final L.f0_2 totalSize;
    public final L.f0_2 copiedSize;
    public final L.a0_2 currentFileState;
    public final L.a0_2 currentDetailState;
    public final L.e0_2 fileCount;
    public final L.e0_2 copiedCount;

    public SyncBackupDialogContent(boolean finished, PairedSource backupMode, SyncCounters stopCallback, L.a0_2 savedPathState, L.a0_2 statusState, L.f0_2 totalSize, L.f0_2 copiedSize, L.a0_2 currentFileState, L.a0_2 currentDetailState, L.e0_2 fileCount, L.e0_2 copiedCount, int kind) {
        this.kind = kind;
        this.finished = finished;
        this.backupMode = backupMode;
        this.stopCallback = stopCallback;
        this.savedPathState = savedPathState;
        this.statusState = statusState;
        this.totalSize = totalSize;
        this.copiedSize = copiedSize;
        this.currentFileState = currentFileState;
        this.currentDetailState = currentDetailState;
        this.fileCount = fileCount;
        this.copiedCount = copiedCount;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Object p1Copy = p1;
                L.p_2 composer = (L.p_2) p1Copy;
                int changedFlags = ((Number) p2).intValue();
                // When the low two bits of changedFlags equal 2 and composer.C() returns true,
                // only P() is called and no card is built.
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // finished takes priority over the mode. An unfinished BackupMode.FULL gets
                    // the full-backup title, and any other mode gets the small-backup title.
                    String str = finished ? "Backup saved" : backupMode.source == BackupMode.FULL ? "Full backup before the sync" : "Small backup before the sync";
                    String str2 = (String) savedPathState.getValue();
                    String str3;
                    // A saved path gives "Saved in <path>". With no path, statusState's text is
                    // used, and the fixed "Working out what to copy…" text only when that is null
                    // too.
                    if (str2 == null || (str3 = "Saved in ".concat(str2)) == null) {
                        str3 = "Working out what to copy…";
                        String mutableState = (String) statusState.getValue();
                        if (mutableState != null) {
                            str3 = mutableState;
                        }
                    }
                    // The fraction is 1 once finished, and otherwise copied divided by total,
                    // clamped to 0..1. For example, 30 of 120 bytes gives 0.25. It is null while
                    // the total is 0 or less, which avoids dividing by zero.
                    Float f = finished ? Float.valueOf(1.0f) : totalSize.h() > 0L ? Float.valueOf(X1.d_2.y(((float) copiedSize.h()) / totalSize.h(), 0.0f, 1.0f)) : null;
                    long copiedSize = this.copiedSize.h();
                    long totalSize = this.totalSize.h();
                    String currentFile = (String) currentFileState.getValue();
                    String detail = (String) currentDetailState.getValue();
                    String str5 = "";
                    // The summary is built only when fileCount is positive, for example "3 of 10
                    // files  ·  <copied> of <total>", with both sizes formatted by
                    // BackupManager2.formatSize. Otherwise it stays the empty string.
                    if (fileCount.h() > 0) {
                        int copied = copiedCount.h();
                        int fileCount = this.fileCount.h();
                        BackupManager2 backupManager2 = BackupManager2.INSTANCE;
                        String formatSize = BackupManager2.formatSize(this.copiedSize.h());
                        String totalFormatted = BackupManager2.formatSize(this.totalSize.h());
                        str5 = new StringBuilder().append(copied).append(" of ").append(fileCount).append(" files  ·  ").append(formatSize).append(" of ").append(totalFormatted).toString();
                    }
                    composer.V(-1185692911);
                    R2.a stop2;
                    // The stop action exists only while unfinished. The TaskRunner wrapping
                    // stopCallback is kept in the composer and rebuilt only when
                    // composer.i(stopCallback) is true or the stored slot equals L.l_2.a, so
                    // recompositions reuse one instance.
                    if (!finished) {
                        composer.V(-1185692261);
                        boolean z2 = composer.i(stopCallback);
                        Object cached = composer.L();
                        if (z2 || cached == L.l_2.a) {
                            cached = new TaskRunner(17, stopCallback);
                            composer.f0(cached);
                        }
                        stop2 = R2.a.of(cached);
                        composer.q(false);
                    } else {
                        stop2 = null;
                    }
                    // Each V call is matched by a q(false): the inner one inside the unfinished
                    // branch, and this one for the outer V.
                    composer.q(false);
                    // The trailing strings are the stop button label, the confirmation title, the
                    // message (which includes PictureDecoder.formFactor) and the confirm and keep
                    // labels.
                    ComposeHelpers2.syncProgressCard(str, str3, f, copiedSize, totalSize, stop2, currentFile, detail, null, str5, "Stop", "Stop the backup?", "The backup stops where it is, and the sync does not happen. Nothing on this " + PictureDecoder.formFactor + " is changed.", "Stop", "Keep backing up", composer, 0, 27702, 256);
                }
                D2.z_2 result = D2.z_2.a;
                return result;
            }
            default: {
                Object p1Copy = p1;
                L.p_2 composer = (L.p_2) p1Copy;
                int changedFlags = ((Number) p2).intValue();
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The kind-0 instance receives exactly this instance's fields, so both kinds
                    // always render the same state.
                    PairedSource modeCopy = backupMode;
                    SyncCounters callback = stopCallback;
                    L.a0_2 state = savedPathState;
                    L.e0_2 countState = fileCount;
                    L.e0_2 copiedState = copiedCount;
                    UiHelpers.windowSizeContainer(T.f_2.b(-1189258109,
                            new SyncBackupDialogContent(finished, modeCopy, callback, state, statusState, totalSize, copiedSize, currentFileState, currentDetailState, countState, copiedState, 0), composer),
                            composer, 6);
                }
                D2.z_2 result = D2.z_2.a;
                return result;
            }
        }
    }
}

/*
 * Builds the "backup before the sync" progress card as a composable body. The tag given at
 * construction picks the branch: tag 0 draws the card, and any other tag wraps a new tag-0 copy,
 * built from the same state holders, inside a window-size container. On each composition the card
 * reads the saved path, copy status, byte and file counters and current file fields, and turns
 * them into a title, subtitle, progress fraction and counts line. While the backup is not done it
 * also remembers a stop action tied to the sync counters, which gives the card a Stop button with
 * a confirmation dialog.
 */
package app.sync3;

import app.actions.Action;
import app.actions.ActionHandler;
import app.compose.ColourState;
import app.compose.ComposableLambdas;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.LongState;
import app.compose.MutableState;
import app.crypto.CryptoUtils;
import app.media.PictureDecoder;
import app.notes.ui.NotebookAction;
import app.sync2.BackupManager2;
import app.sync2.SyncBackupKind;
import app.sync2.SyncCounters;
import app.ui.ValueDecoder;
import kotlin.Unit;
import util.StringUtils;

public final class BackupProgressDialog implements ActionHandler {
    public final int $r8$classId;
    public final ImportProgress $options;
    public final MutableState $copyStatus;
    public final MutableState $savedPath;
    public final ColourState $doneFiles;
    public final ColourState $totalFiles;
    public final LongState $doneBytes;
    public final LongState $totalBytes;
    public final MutableState $fileName;
    public final MutableState $fileSize;
    public final SyncCounters $syncStatus;
    public final boolean $done;

    /**
     * The arguments do not follow field order. The first two MutableStates are saved path then
     * copy status, the LongStates are total then done bytes, and the ColourStates are total then
     * done files. Any caller must pass them in exactly this order.
     */
    public BackupProgressDialog(boolean z, ImportProgress importProgress, SyncCounters syncCounters, MutableState mutableState, MutableState mutableState2, LongState longState, LongState longState2, MutableState mutableState3, MutableState mutableState4, ColourState colourState, ColourState colourState2, int i) {
        this.$r8$classId = i;
        this.$done = z;
        this.$options = importProgress;
        this.$syncStatus = syncCounters;
        this.$savedPath = mutableState;
        this.$copyStatus = mutableState2;
        this.$totalBytes = longState;
        this.$doneBytes = longState2;
        this.$fileName = mutableState3;
        this.$fileSize = mutableState4;
        this.$totalFiles = colourState;
        this.$doneFiles = colourState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and the composer says it may skip, the
                // whole group is skipped and none of the card is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.$done;
                    ImportProgress importProgress = this.$options;
                    // Done takes priority over the backup kind, so a finished full backup still
                    // reads "Backup saved".
                    String str = z ? "Backup saved" : importProgress.state == SyncBackupKind.FULL ? "Full backup before the sync" : "Small backup before the sync";
                    String str2 = (String) this.$savedPath.getValue();
                    String subtitle;
                    // A saved path gives "Saved in <path>". Without one the copy status text is
                    // used, and with neither a placeholder is shown.
                    if (str2 == null || (subtitle = "Saved in ".concat(str2)) == null) {
                        String str3 = (String) this.$copyStatus.getValue();
                        subtitle = str3 == null ? "Working out what to copy…" : str3;
                    }
                    // Once done the fraction is 1. Otherwise it is done bytes over total bytes,
                    // clamped to 0..1 when the total is positive: 30 of 120 bytes gives 0.25. A
                    // zero total gives null, meaning no known fraction.
                    Float fraction = z ? Float.valueOf(1.0f) : this.$totalBytes.get() > 0 ? Float.valueOf(CryptoUtils.clamp(((float) this.$doneBytes.get()) / ((float) this.$totalBytes.get()), 0f, 1f)) : null;
                    long j = this.$doneBytes.get();
                    long j2 = this.$totalBytes.get();
                    String str4 = (String) this.$fileName.getValue();
                    String str5 = (String) this.$fileSize.getValue();
                    String joinWith;
                    // The counts line appears only when the total file count is positive, for
                    // example "3 of 10 files  ·  <done size> of <total size>". Otherwise it stays
                    // empty.
                    if (this.$totalFiles.get() > 0) {
                        int doneFiles = this.$doneFiles.get();
                        int totalFiles = this.$totalFiles.get();
                        BackupManager2 manager = BackupManager2.INSTANCE;
                        String doneSize = BackupManager2.formatSize(this.$doneBytes.get());
                        String totalSize = BackupManager2.formatSize(this.$totalBytes.get());
                        joinWith = StringUtils.appendAndBuild(new StringBuilder().append(doneFiles).append(" of ").append(totalFiles).append(" files  ·  ").append(doneSize), " of ", totalSize);
                    } else {
                        joinWith = "";
                    }
                    // The outer group always opens and closes, so the slot layout stays stable
                    // whether or not the inner stop-action group runs.
                    composer.startReplaceableGroup(-1185692911);
                    app.actions.Action action = null;
                    if (!z) {
                        composer.startReplaceableGroup(-1185692261);
                        boolean changed = composer.changed((Object) this.$syncStatus);
                        SyncCounters syncCounters = this.$syncStatus;
                        Object rememberedValue = composer.rememberedValue();
                        // The stop action is rebuilt only when the sync counters object changes or
                        // nothing has been remembered yet. Otherwise the same instance is reused
                        // across compositions.
                        if (changed || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new NotebookAction(10, syncCounters);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        action = (app.actions.Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    // When done, the action passed here is null, so no stop action is offered. The
                    // remaining strings label the Stop button and its confirmation dialog.
                    app.ui.ComposeHelpers2.syncProgressCard(str, subtitle, fraction, j, j2, R2.a.of(action), str4, str5, null, joinWith, "Stop", "Stop the backup?", StringUtils.concat("The backup stops where it is, and the sync does not happen. Nothing on this ", PictureDecoder.formFactor, " is changed."), "Stop", "Keep backing up", (L.p_2) composer, 0, 27702, 256);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImportProgress importProgress2 = this.$options;
                    SyncCounters syncCounters2 = this.$syncStatus;
                    MutableState mutableState = this.$savedPath;
                    ColourState colourState = this.$totalFiles;
                    ColourState colourState2 = this.$doneFiles;
                    // The wrapped body is a fresh tag-0 instance that repeats this instance's
                    // fields in constructor order.
                    app.ui.UiHelpers.windowSizeContainer(ComposableLambdas.composable(-1189258109, new BackupProgressDialog(this.$done, importProgress2, syncCounters2, mutableState, this.$copyStatus, this.$totalBytes, this.$doneBytes, this.$fileName, this.$fileSize, colourState, colourState2, 0), composer2), (L.p_2) composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

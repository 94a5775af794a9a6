/*
 * Imports a file chosen by URI: the stream is staged into an encrypted archive in the repository's
 * temp directory, the backup step of ImportHelper.runImport runs, and the decrypted archive is
 * then either restored as a backup or fed to ImportRunner. The result text, or for a throwable
 * whatever x2.a_2.b returns, is wrapped in an x2.k_2; a failure to open or stage the file returns
 * null instead and may leave a message in errorHolder.d. The archive is deleted once the import
 * ends, and the toast shown at the start is cleared on every exit.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import app.di.AppComponent;
import app.files.MediaStore2;
import app.files.NotebookController;
import app.json.ContentMapper;
import app.sync2.BackupArchiveKt;
import app.sync2.BackupStoppedException;
import app.sync2.CryptoUtil;
import app.sync2.DecryptingInputStream;
import app.sync2.ImportOutcome;
import app.sync2.ImportRunner;
import app.sync2.IncomingStaging;
import app.sync2.PayloadApplied;
import app.sync2.SyncIncompleteException;
import app.ui.LayoutOrImportAction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import storage.EncryptedArchive;

public final class ImportTask extends E2.j_2 implements L2.e_2 {
    public Object scope;

    public final Context context;

    public final Uri uri;

    public final M2.v_2 errorHolder;

    public final NotebookController repository;

    public ImportTask(final Context context, final Uri uri, final M2.v_2 errorHolder, final NotebookController repository, final C2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.errorHolder = errorHolder;
        this.repository = repository;
    }

    /**
     * Each run makes a fresh copy through i, with the scope stored on it, and runs k on that copy,
     * so no state carries over between runs.
     */
    @Override
    public final Object g(final Object o, final Object o1) {
        final X2.x_2 coroutineScope = (X2.x_2) o;
        return ((ImportTask) this.i((C2.d_2) o1, coroutineScope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(final C2.d_2 continuation, final Object value) {
        final ImportTask importTask = new ImportTask(this.context, this.uri, this.errorHolder, this.repository, continuation);
        importTask.scope = value;
        return importTask;
    }

    @Override
    public final Object k(final Object o) {
        x2.a_2.e(o);
        ToastStateKt.show("Importing", null, false);
        try {
            EncryptedArchive encryptedArchive;
            try {
                final InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                // openInputStream can return null; this turns it into an IOException so the
                // handler below reports the fixed text.
                if (openInputStream == null) {
                    throw new IOException("the chosen file could not be opened");
                }
                try {
                    encryptedArchive = IncomingStaging.receiveIncoming(openInputStream, CryptoUtil.deriveKey("an-sync-filetransfer-open-v1", "an-sync-filetransfer-v1"), this.repository.storage.tempDir);
                } catch (final Throwable th) {
                    O2.a_2.t(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            } catch (final Exception exception) {
                // A message is only reported when an I/O error is somewhere in the cause chain
                for (Iterator iterator = T2.j_2.d0(exception, new ContentMapper(20)).iterator(); iterator.hasNext();) {
                    final Throwable cause = (Throwable) iterator.next();
                    if (!(cause instanceof IOException)) {
                        continue;
                    }
                    // A SyncIncompleteException's detail wins, then the message, then the simple
                    // class name. The first IOException cause ends the loop, and with none in the
                    // chain errorHolder.d is left as it was.
                    final SyncIncompleteException incomplete = exception instanceof SyncIncompleteException ? (SyncIncompleteException) exception : null;
                    String reason;
                    if (incomplete == null || (reason = incomplete.detail) == null) {
                        reason = exception.getMessage();
                        if (reason == null) {
                            reason = exception.getClass().getSimpleName();
                        }
                    }
                    this.errorHolder.d = reason;
                    break;
                }
                encryptedArchive = null;
            }
            // Staging failed, so there is nothing to delete and null is returned, with the toast
            // still cleared by finally.
            if (encryptedArchive == null) {
                return null;
            }
            Object value;
            try {
                // A refused or stopped backup becomes a BackupStoppedException, which the catch
                // below turns into the result like any other failure.
                if (!ImportHelper.runImport(this.context.getApplicationContext(), this.repository)) {
                    throw new BackupStoppedException();
                }
                this.repository.flushScheduledSave();
                final DecryptingInputStream decryptStream = encryptedArchive.openReader();
                boolean isBackup;
                try {
                    // The first reader is used only to detect a backup zip; each branch opens a
                    // new reader so its read starts from the beginning of the decrypted data.
                    isBackup = BackupArchiveKt.isBackupZip(decryptStream);
                } catch (final Throwable th) {
                    O2.a_2.t(decryptStream, th);
                    throw th;
                }
                decryptStream.close();
                final MediaStore2 keyHolder = this.repository.keyHolder;
                final AppComponent storage = this.repository.storage;
                // A backup archive is merged into the notebooks, anything else goes through the import runner
                if (isBackup) {
                    final DecryptingInputStream decryptStream3 = encryptedArchive.openReader();
                    PayloadApplied restoreBackup;
                    try {
                        restoreBackup = BackupArchiveKt.restoreBackup(decryptStream3, storage, keyHolder, this.repository.buildSyncCopy(), null);
                    } catch (final Throwable th) {
                        O2.a_2.t(decryptStream3, th);
                        throw th;
                    }
                    decryptStream3.close();
                    // The store JSON from the backup is merged after the reader is closed, and the
                    // result text is built from the fixed message, describeFailedMedia's text and
                    // two line separators.
                    this.repository.mergeRemoteStore(restoreBackup.storeJson);
                    value = y2.m_2.v0(y2.l_2.W(new String[] { "Received the items sent from the other device -- they are in your notebooks now. Nothing here was removed.", restoreBackup.describeFailedMedia() }), System.lineSeparator() + System.lineSeparator(), null, null, null, 62);
                } else {
                    final DecryptingInputStream decryptStream2 = encryptedArchive.openReader();
                    ImportOutcome importOutcome;
                    try {
                        importOutcome = ImportRunner.run(decryptStream2, storage, keyHolder, new LayoutOrImportAction(1, this.repository));
                    } catch (final Throwable th) {
                        O2.a_2.t(decryptStream2, th);
                        throw th;
                    }
                    decryptStream2.close();
                    value = "Import complete -- " + importOutcome.summary() + " Nothing that was already on this device was changed.";
                }
            } catch (final Throwable th) {
                try {
                    // If x2.a_2.b itself throws, the archive is deleted here before rethrowing,
                    // since the delete below would be skipped.
                    value = x2.a_2.b(th);
                } catch (final Throwable th2) {
                    encryptedArchive.delete();
                    throw th2;
                }
            }
            // Reached after success and after a caught failure alike, so the staged archive is
            // removed in both cases.
            encryptedArchive.delete();
            return new x2.k_2(value);
        } finally {
            ToastStateKt.clear();
        }
    }
}

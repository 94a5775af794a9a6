/*
 * Sends a single-argument callback from the note screen on to the NotebookController. Each case
 * casts the argument to the type it expects: a name string, a Note, a set of notes, a backup File,
 * a password or an integer. Most cases return Unit, while the password check and the key lookup
 * return the controller's result. The default case finishes password removal: on success it
 * rewrites the vault as plain JSON and clears the encryption state, otherwise it keeps the
 * protection and reports why.
 */
package app.actions;

import app.di.AppComponent;
import app.files.AttachmentCipher;
import app.files.NotebookController;
import app.files.SyncJob;
import app.files.VaultStorage;
import app.ui.NoteSelectionManager;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Set;

/** Callbacks from the main note screen: notebook and folder creation, notes, restore and password. */
public final class NotebookActions implements Function1 {
    
    /**
     * Passing a value of the wrong type for the chosen case throws ClassCastException, so callers
     * must pass the exact type each case reads.
     */
    public final int caseIndex;
    public final NotebookController notebook;
    
    public NotebookActions(NotebookController notebook, int caseIndex) {
        this.caseIndex = caseIndex;
        this.notebook = notebook;
    }
    
    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                NotebookController.createNotebook(this.notebook, (String) value, null, 6);
                return Unit.INSTANCE;
            case 1:
                this.notebook.createFolder((String) value, null);
                return Unit.INSTANCE;
            case 2:
                Note note = this.notebook.makeNote((String) value);
                // The new note is opened by its id as soon as it is made.
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;
            case 3:
                this.notebook.restoreBackup((File) value);
                return Unit.INSTANCE;
            case 4:
                this.notebook.setPassword((String) value);
                return Unit.INSTANCE;
            case 5:
                // Returns the controller's answer rather than Unit, so the caller reads the check
                // result from invoke.
                return this.notebook.checkPassword((String) value);
            case 6:
                String id = ((Note)value).getId();
                NotebookController nbc = this.notebook;
                nbc.setNotePinned(id);
                return Unit.INSTANCE;
            case 7:
                String id2 = ((Note)value).getId();
                NotebookController nbc2 = this.notebook;
                nbc2.trashNote(id2);
                return Unit.INSTANCE;
            case 8:
                NotebookController nbc3 = this.notebook;
                nbc3.trashNotes((Set)value);
                return Unit.INSTANCE;
            case 9:
                return this.notebook.keyHolder.lookup((String)value);
            default:
                // Result of removing the password: 0 on success, otherwise the failed attachment count or a negative value.
                NotebookController nbc4 = this.notebook;
                int failures = (Integer)value;
                // busy is cleared before either branch runs, so the holder is released whether or
                // not removal succeeded.
                nbc4.keyHolder.busy = false;
                // Success needs zero failures and a vault key that is still present.
                if (failures == 0 && nbc4.vault.getVaultKey() != null) {
                    nbc4.flushScheduledSave();
                    VaultStorage vl = nbc4.vault;
                    AppComponent pathSet = nbc4.storage;
                    ((File)pathSet.getMetaPath()).mkdirs();
                    File target = pathSet.getVaultPath();
                    Store loadedNotebook = vl.store;
                    KSerializer serializer = m3.a.JSON_ELEMENT;
                    Object data = loadedNotebook.serialize();
                    // The store is serialized, encoded as JSON text and written as UTF-8 bytes to
                    // the vault path, replacing its earlier contents.
                    String json = Store.json.encodeToString(serializer, data);
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = json.getBytes(charset);
                    kotlin.io.FilesKt.writeBytes(target, bytes);
                    // Metadata, the encryption and recovery flags and the key are reset and saved
                    // only after the plain copy is written, so the notes already exist unencrypted
                    // before the encrypted file is deleted.
                    vl.setMetadata(new LinkedHashMap());
                    vl.setEncrypted(false);
                    vl.setRecoveryEnabled(false);
                    vl.setVaultKey(null);
                    vl.saveMetadata();
                    if (pathSet.getEncPath().exists()) pathSet.getEncPath().delete();
                    // Clears the key held for attachments, so later attachment work runs without
                    // it.
                    AttachmentCipher.activeKey = null;
                    nbc4.persistStore();
                    nbc4.setStatusText("Password removed.");
                } else {
                    if (nbc4.vault.getVaultKey() != null) {
                        // While the key is still held, a SyncJob is queued on the executor.
                        nbc4.executor.execute(new SyncJob(true, nbc4, null));
                    }
                    String description;
                    // For example, -1 gives the generic wording, 1 gives "1 attachment could not
                    // be converted" and 3 gives "3 attachments could not be converted".
                    if (failures < 0) {
                        description = "the attachments could not be converted";
                    } else {
                        String suffix = (failures == 1) ? "" : "s";
                        description = failures + " attachment" + suffix + " could not be converted";
                    }
                    nbc4.errorState.setValue("The password was not removed: " + description + ". Your notebook is still protected. Try again." );
                }
                return Unit.INSTANCE;
        }
    }
}

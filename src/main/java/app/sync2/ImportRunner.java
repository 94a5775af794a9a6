package app.sync2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import app.defaults.ColorLabelFactory;
import app.defaults.FolderFactory;
import app.defaults.StoreFactory;
import app.di.AppComponent;
import app.files.MediaStore2;
import app.keyevent.NoteUtils;
import app.media.PictureDecoder;
import app.sync.NoteMerger;
import app.sync.SyncSupport;

/**
 * Imports a received archive that is not a backup (BackupArchiveKt.isBackupZip false): everything
 * in it is added as new items, in one new folder named with today's date, and nothing already on
 * this device is changed. Every imported note is labelled with the import date.
 */
public final class ImportRunner {

    /**
     * Reads {@code store.json} and the {@code media/} entries of {@code source}, writes the media
     * through {@code mediaStore}, and hands the new notebooks, notes and folder to
     * {@code addItems} as (notebooks, notes, folders).
     */
    public static ImportOutcome run(DecryptingInputStream source, AppComponent paths, MediaStore2 mediaStore, L2.f_2 addItems) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(source);
        String storeJson;
        try {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null || !"store.json".equals(entry.getName())) {
                throw new IllegalArgumentException("payload zip has no store.json as its first entry");
            }
            storeJson = new String(NoteUtils.readAllBytes(zipInputStream), StandardCharsets.UTF_8);
            zipInputStream.closeEntry();
            paths.mediaDir().mkdirs();
            // Media already on this device keeps its file; only names not stored yet are written.
            for (entry = zipInputStream.getNextEntry(); entry != null; entry = zipInputStream.getNextEntry()) {
                if (entry.getName().startsWith("media/")) {
                    String mediaName = BackupArchiveKt.stripEntryPrefix(entry.getName(), "media/");
                    if (mediaName != null && !mediaStore.hasFile(mediaName)) {
                        mediaStore.writeFile(new File(paths.mediaDir(), mediaName), zipInputStream);
                    }
                }
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            SyncSupport.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();

        Store store = StoreFactory.parseStore(storeJson);
        String now = NoteMerger.formatDateTime(System.currentTimeMillis());
        // "today's date": the day part of formatDateTime.
        String folderName = now.substring(0, now.indexOf(' '));
        Folder folder = FolderFactory.createFolder(folderName, null, (String) Notebook.DEFAULT_COLORS.get(0));

        // Every notebook and note gets a new id, so importing the same file twice gives two sets.
        Map<String, String> notebookIds = new HashMap<>();
        List<Notebook> notebooks = new ArrayList<>();
        for (Notebook notebook : store.getNotebooks()) {
            String newId = PictureDecoder.randomId();
            notebookIds.put(notebook.getId(), newId);
            notebook.setString("id", newId);
            notebook.setString("folder_id", folder.getId());
            notebooks.add(notebook);
        }
        List<Note> notes = new ArrayList<>();
        int skipped = 0;
        for (Note note : store.getNotes()) {
            // A note in no notebook (the home's New note) comes in as it stood, in no notebook.
            boolean inNotebook = !note.getNotebookId().isEmpty();
            String notebookId = notebookIds.get(note.getNotebookId());
            // A note whose notebook is not in the archive has nowhere to go.
            if (inNotebook && notebookId == null) {
                skipped++;
                continue;
            }
            note.setString("id", PictureDecoder.randomId());
            if (inNotebook) {
                note.setNotebookId(notebookId);
            }
            ArrayList labels = note.getLabels();
            labels.add(ColorLabelFactory.createColorLabel(folderName, "3A86FF"));
            note.setLabels(labels);
            notes.add(note);
        }
        List<Folder> folders = new ArrayList<>();
        folders.add(folder);
        addItems.f(notebooks, notes, folders);
        return new ImportOutcome(notebooks.size(), notes.size(), skipped, folderName);
    }
}

/*
 * Scans a zip archive from an ImportStream to count what a sync transfer holds, keeping no entry's
 * contents except store.json. store.json is read whole, decoded as UTF-8 and parsed with the
 * shared storeJsonParser; its notebooks and notes arrays give two counts, and entries under
 * library/ and media/ give the other two. Any throwable passes through closeFinally with the zip
 * stream before it is rethrown.
 */
package app.sync;

import app.defaults.ResultMapper;
import app.keyevent.NoteUtils;
import app.notes.render.NoteRenderUtils;
import app.ui.AppUtilsKt;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class StoreArchiveReader {
    public static final q3.q_2 storeJsonParser;

    // Counts what an archive holds; fails when it has no readable store.json.
    public static TransferFileCount countTransferFiles(app.sync2.DecryptingInputStream importStream) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(importStream);
        boolean hasStore = false;
        int notebooks = 0;
        int notes = 0;
        int libraryFiles = 0;
        int mediaFiles = 0;
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (nextEntry != null) {
                String name = nextEntry.getName();
                // The name must match exactly, so a store.json inside a folder is not taken as the
                // store; a second top-level match would overwrite the counts.
                if (Intrinsics.areEqual(name, "store.json")) {
                    byte[] bytes = NoteUtils.readAllBytes(zipInputStream);
                    Charset charset = Charsets.UTF_8;
                    String s = new String(bytes, charset);
                    hasStore = true;
                    Object parsed;
                    // Parse errors of any kind are caught and turned into a null store, so
                    // malformed JSON and JSON that is not an object end in the same IOException.
                    try {
                        q3.l_2 element = storeJsonParser.c(s);
                        q3.x_2 object = null;
                        if (element instanceof q3.x_2) {
                            object = (q3.x_2) element;
                        }
                        parsed = object;
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    q3.x_2 store = (q3.x_2) parsed;
                    if (store == null) {
                        throw new IOException("This file has no notebook data in it.");
                    }
                    Object notebooksValue = store.get("notebooks");
                    q3.e_2 notebooksArray = null;
                    if (notebooksValue instanceof q3.e_2) {
                        notebooksArray = (q3.e_2) notebooksValue;
                    }
                    // A missing key or a value that is not an array counts as 0.
                    notebooks = notebooksArray != null ? notebooksArray.d.size() : 0;
                    Object notesValue = store.get("notes");
                    q3.e_2 notesArray = null;
                    if (notesValue instanceof q3.e_2) {
                        notesArray = (q3.e_2) notesValue;
                    }
                    notes = notesArray != null ? notesArray.d.size() : 0;
                } else {
                    // Directory entries are never counted, and the library/ check runs before
                    // media/, so an entry adds to one count at most.
                    if (!nextEntry.isDirectory() && a3.t_2.q0(name, "library/", false)) {
                        libraryFiles++;
                    } else if (!nextEntry.isDirectory() && a3.t_2.q0(name, "media/", false)) {
                        mediaFiles++;
                    }
                }
                zipInputStream.closeEntry();
                nextEntry = zipInputStream.getNextEntry();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                NoteRenderUtils.closeFinally(zipInputStream, th);
            }
        }
        // Closing the ZipInputStream also closes importStream underneath it.
        zipInputStream.close();
        // An archive with no store.json reaches here with hasStore false and is rejected only
        // after every entry has been read.
        if (hasStore) {
            return new TransferFileCount(notebooks, notes, libraryFiles, mediaFiles);
        }
        throw new IOException("This file has no notebook data in it.");
    }

    static {
        // Built once at class load, from buildPrinterOptions with a ResultMapper given 26.
        storeJsonParser = AppUtilsKt.buildPrinterOptions(new ResultMapper(26));
    }
}

/*
 * Packs a notebook into a zip payload and unpacks one again. On the write side, `write` always
 * emits `store.json` first, then `media_selection.json`, then, for a full payload,
 * `settings.json`, then `library/` and `media/` entries. On the read side, `restore` requires that
 * order: the first entry must be `store.json`, and an optional `media_selection.json` may follow
 * it. `restore` has two paths. An items-only payload writes only the media it needs. A full
 * payload may ask the caller to resolve conflicts and merge. It then moves local files into a
 * `keep` folder under the temp dir, wipes the media and library folders, imports the entries, and
 * moves the kept files back. The helpers below handle entry naming, compression level, staging,
 * retried deletion and hash matching of preset pictures.
 */
package app.sync;

import app.conflicts.ConflictDetector;
import app.di.AppComponent;
import app.files.FileStore;
import app.files.StoreCallback;
import app.media.FileUtils;
import app.keyevent.NoteUtils;
import app.notes.ActionDispatcher2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Reads and writes notebook payloads as a zip.
 *
 * The first entry, `store.json`, holds the whole notebook as JSON text.
 * Media and library files follow as entries of their own.
 */
public final class PayloadArchive {

    // True when the zip starts with a store.json that SyncItems treats as items-only.
    public static boolean isValidPayload(final app.sync2.DecryptingInputStream wire) {
        // Any throwable while reading, such as a malformed zip or unreadable JSON, is wrapped as a
        // failure and turns into false, so this check never throws.
        Object result;
        try (ZipInputStream zin = new ZipInputStream(wire)) {
            // Only the first entry is read. A payload whose `store.json` comes later is rejected.
            ZipEntry first = zin.getNextEntry();
            result = first != null
                    && "store.json".equals(first.getName())
                    && SyncItems.isItemsOnlyPayload(
                            new String(
                                    NoteUtils.readAllBytes(zin), StandardCharsets.UTF_8));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // On success `result` holds the Boolean computed above; a failure maps to `Boolean.FALSE`.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Write a notebook as a zip payload and stream it straight to `out`.
     * `mediaNames` restricts the media entries to those names; `null` means every
     * media file, the library files and the settings.
     */
    public static void write(
            AppComponent component,
            String storeJsonText,
            FileStore mediaStore,
            app.sync2.ChunkedEncryptingStream out,
            Set<String> mediaNames,
            int defaultsMask
    ) throws IOException, NoSuchAlgorithmException {

        // The writer always declares every media kind. Nothing here narrows the choice, so
        // `allowsFile` later filters with ALL.
        SyncMediaChoice mediaChoice = SyncMediaChoice.ALL;

        // With bit 0x20 set, any `mediaNames` passed in is dropped and the payload is written as a
        // full one: library files, settings and every media file.
        if ((defaultsMask & 0x20) != 0) {
            mediaNames = null;
        }

        // Closing `zout` at the end of the try block also closes this wrapper, and through it the
        // stream it wraps.
        CountingOutputStream counting = new CountingOutputStream(out);

        try (ZipOutputStream zout = new ZipOutputStream(counting)) {

            // The notebook itself, in full, as the first entry.
            zout.putNextEntry(new ZipEntry("store.json"));

            // `setLevel` has not been called yet at this point, so `store.json` is written at the
            // stream's default compression level.
            zout.write(storeJsonText.getBytes(StandardCharsets.UTF_8));
            zout.closeEntry();

            // Library files to send. A preset picture travels only by name, so skip those.
            List<File> libraryFiles = null;

            // Targeted payload: library files would come only from the named list.
            if (mediaNames != null) {

                List<File> picked = new ArrayList<>();

                // The iterator is always empty, so a targeted payload picks no library files.
                Iterator<?> names = EmptyIterator.INSTANCE;

                while (names.hasNext()) {

                    String clean = FileUtils.sanitizeFileName((String) names.next());

                    File file;

                    if (clean != null) {

                        if (ImageHashes.assets.containsKey(clean)) {
                            clean = null;
                        }

                        if (clean != null) {
                            file = new File(component.libraryDir(), clean);

                            if (!file.isFile()) {
                                file = null;
                            }
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }

                    if (file != null) {
                        picked.add(file);
                    }
                }

                libraryFiles = picked;

            } else {

                // Full payload. `listFiles` returns null when the folder is missing or unreadable,
                // and that case becomes an empty list below. Subfolders are left out.
                File[] all = component.libraryDir().listFiles();

                List<File> files = null;

                if (all != null) {

                    List<File> regularFiles = new ArrayList<>();

                    for (File file : all) {

                        if (file.isFile()) {
                            regularFiles.add(file);
                        }
                    }

                    files = regularFiles;
                }

                if (files == null) {
                    files = CollectionsKt.emptyList();
                }

                libraryFiles = files;
            }

            // Library files whose name is a known preset and whose SHA-256 matches one of that
            // preset's hashes. They are listed by name in `media_selection.json` and not sent as
            // bytes.
            ArrayList<String> sharedCovers = matchingHashNames(libraryFiles);

            List<String> refs;

            // A targeted payload lists no preset references.
            if (mediaNames != null) {
                refs = CollectionsKt.emptyList();
            } else {
                ArrayList<String> presets = new ArrayList<>();

                for (Object ref : (Iterable<?>) component.selectedMediaNames()) {
                    if (ImageHashes.assets.containsKey((String) ref)) {
                        presets.add((String) ref);
                    }
                }

                // Shared covers keep their order and come first, then sorted presets; `distinct`
                // keeps each name's first place. Example: covers [b.png] and presets [c.png,
                // b.png] give [b.png, b.png, c.png], then [b.png, c.png].
                refs = CollectionsKt.distinct(
                        CollectionsKt.plus(sharedCovers, CollectionsKt.sorted(presets)));
            }

            // This entry is always written as the second entry, which `restore` expects right
            // after `store.json`.
            zout.putNextEntry(new ZipEntry("media_selection.json"));

            // The JSON combines the media choice with the preset names, so the receiver can
            // rebuild presets without the file bytes.
            String choiceJson = SharedNoteUtils.withSharedCovers(mediaChoice, refs);

            zout.write(choiceJson.getBytes(StandardCharsets.UTF_8));
            zout.closeEntry();

            // A targeted payload carries the notes without their settings, which belong to this device.
            if (mediaNames == null) {

                AppComponent paths = component;

                // Only an existing file is sent; a device without settings writes no entry.
                File settings = new File(paths.dataDir, "settings.json");

                if (settings.exists()) {
                    zout.putNextEntry(new ZipEntry("settings.json"));
                    zout.write(FilesKt.readBytes(new File(paths.dataDir, "settings.json")));
                    zout.closeEntry();
                }
            }


            // Library entries go through `putEntry`, which sets the compression level from the
            // extension. Files already named in `refs` as shared covers are skipped.
            for (File file : libraryFiles) {
                if (!sharedCovers.contains(file.getName())) {
                    putEntry(zout, "library/" + file.getName(), file.getName());
                    zout.write(FilesKt.readBytes(file));
                    zout.closeEntry();
                }
            }

            // Each media file as its own entry, named after the file so the
            // receiving side can match the bytes back to the reference.
            List<File> photoFiles = CollectionsKt.emptyList();

            // When the media folder is absent or not a directory, `photoFiles` stays empty and no
            // media entries are written.
            if (component.mediaDir().isDirectory()) {

                File[] files = component.mediaDir().listFiles();

                List<File> photos = null;

                if (files != null) {

                    photos = new ArrayList<>();

                    for (File photoFile : files) {

                        if (photoFile.isFile()) {

                            String name = photoFile.getName();

                            // A file must pass both the media-kind filter and, for a targeted
                            // payload, the name list.
                            if (mediaChoice.allowsFile(name)
                                    && (mediaNames == null || mediaNames.contains(photoFile.getName()))) {

                                photos.add(photoFile);
                            }
                        }
                    }
                }

                if (photos != null) {
                    photoFiles = photos;
                }
            }

            Set<String> mediaNames1 = new HashSet<>();

            for (File photoFile : photoFiles) {

                String entryName = "media/" + photoFile.getName();

                String name = photoFile.getName();

                // The dispatcher reads the file through `mediaStore` and writes it to the
                // `ZipBackupStream` handed to `invoke`. That stream opens the zip entry itself and
                // raises `started` when it does.
                ActionDispatcher2 local = new ActionDispatcher2(
                        mediaStore, 5, photoFile
                );

                // Set once the entry has been opened; a failure after that cannot be skipped.
                S2.q_2 started = new S2.q_2();

                // `backup` shares `started` with this loop, so the catch below can tell whether
                // any part of the entry reached the zip.
                ZipBackupStream backup =
                        new ZipBackupStream(started, zout, entryName, name);

                // False only when reading failed before the entry was opened; the file is then
                // left out of the payload.
                boolean photoFile1 = true;
                try {
                    local.invoke(backup);
                } catch (Exception e) {
                    // Once an entry has been opened, the zip holds a partial entry that cannot be
                    // taken back. Rethrowing aborts the whole write instead of sending a broken
                    // file.
                    if (started.d) {
                        throw e;
                    }
                    photoFile1 = false;
                }

                // `writeHeaderOnce` comes before `closeEntry`, which needs an open entry to close.
                if (photoFile1) {
                    backup.writeHeaderOnce();
                    zout.closeEntry();
                    mediaNames1.add(photoFile.getName());
                }
            }
        }
    }

    /**
     * Read the whole notebook back out of a payload zip.
     *
     * @param wire           The zip to read.
     * @param component      Paths used to write media into the media dir.
     * @param mediaStore     The store used to write media to disk.
     * @param localStoreJson This device's own notebook, compared with the payload.
     * @param modToUse       Asked for a choice when this device's copy conflicts with
     *                       the payload; without it no conflicts are checked.
     * @param defaultsMask   Bit 0x20 set means `modToUse` is left out.
     */
    public static PayloadApplied restore(app.sync2.DecryptingInputStream wire,
                                         AppComponent component,
                                         FileStore mediaStore,
                                         String localStoreJson,
                                         Function2<ConflictReport, KeepChoice, ?> modToUse,
                                         int defaultsMask
    ) throws IOException, InterruptedException, SyncException {

        // Same bit as in `write`. When set, the caller's conflict callback is ignored, and with it
        // conflict detection and the baseline write at the end.
        Function2<ConflictReport, KeepChoice, ?> mod =
                (defaultsMask & 0x20) != 0 ? null : modToUse;

        // Names of media entries whose write failed. Both restore paths add to it, and it is
        // returned as a list.
        List<String> failedMedia = new ArrayList<>();

        try (ZipInputStream zin = new ZipInputStream(wire)) {
            ZipEntry first = zin.getNextEntry();

            // Callers get an IllegalArgumentException here, unlike `isValidPayload`, which answers
            // false.
            if (first == null || !"store.json".equals(first.getName())) {
                throw new IllegalArgumentException("payload zip has no store.json as its first entry");
            }

            // Reads to the end of the current entry only; `ZipInputStream` stops at the entry
            // boundary.
            String payloadJson = new String(NoteUtils.readAllBytes(zin), StandardCharsets.UTF_8);
            zin.closeEntry();
            first = zin.getNextEntry();

            // A payload without a `media_selection.json` entry is treated as carrying every media
            // kind.
            SyncMediaChoice mediaChoice = SyncMediaChoice.ALL;

            // Optional entry naming the media kinds the payload carries.
            if (first != null && "media_selection.json".equals(first.getName())) {
                String choiceJson = new String(NoteUtils.readAllBytes(zin), StandardCharsets.UTF_8);
                // A blank entry keeps ALL. Otherwise each kind is true only when its key holds a
                // JSON true, so a missing key excludes that kind.
                if (!StringsKt.isBlank(choiceJson)) {
                    mediaChoice = new SyncMediaChoice(
                            SharedNoteUtils.jsonBooleanIsTrue(choiceJson, "photos"),
                            SharedNoteUtils.jsonBooleanIsTrue(choiceJson, "audio"),
                            SharedNoteUtils.jsonBooleanIsTrue(choiceJson, "videos"));
                }
                zin.closeEntry();
                first = zin.getNextEntry();
            }

            // Items-only path. No wipe, no staging and no merge: media entries are written into
            // the existing folder and the payload JSON is returned as is.
            if (SyncItems.isItemsOnlyPayload(payloadJson)) {
                component.mediaDir().mkdirs();

                // Media that needs writing again; anything else already stored here is skipped.
                Set<String> changed;

                // `changed` stays null when there is no local notebook or when either JSON fails
                // to parse. Null means every media entry is written.
                if (localStoreJson != null) {
                    Object compared;
                    try {
                        compared = SyncItems.changedNotes(
                                (q3.x_2) q3.l_2.of(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(localStoreJson))),
                                (q3.x_2) q3.l_2.of(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payloadJson))));
                    } catch (Throwable e) {
                        compared = ResultKt.createFailure(e);
                    }
                    // The cast is unchecked; `changedNotes` is taken to return a set of names.
                    changed = (Set<String>) (compared instanceof Result.Failure ? null : compared);
                } else {
                    changed = null;
                }

                // Entries outside `media/` are skipped here; only their entry is closed.
                for (; first != null; first = zin.getNextEntry()) {
                    if (StringsKt.startsWith(first.getName(), "media/", false)) {
                        String name = stripEntryPrefix(first.getName(), "media/");

                        // A file is skipped only when all of these hold: the name is valid, the
                        // changed set is known, the name is not in it, and the store already holds
                        // the file. Example: a.jpg not changed and present is skipped; if missing
                        // it is written.
                        boolean unchanged = name != null && changed != null
                                && !changed.contains(name) && mediaStore.exists(name);

                        if (name != null && !unchanged) {
                            try {
                                // A failed write is recorded by name and the loop goes on with the
                                // next entry.
                                mediaStore.writeFile(
                                        new File(component.mediaDir(), name),
                                        zin);
                            } catch (Exception e) {
                                failedMedia.add(name);
                            }
                        }
                    }
                    zin.closeEntry();
                }

                // `failedMedia` is copied with `toList`, so the returned list does not track later
                // changes.
                return new PayloadApplied(payloadJson, CollectionsKt.toList(failedMedia), null, 20);
            }

            // A store that fails to parse counts as not an automatic sync, and the restore
            // continues.
            Object autoSync;
            try {
                autoSync = AutoSyncCheck.isAutoSync(
                        JsonElementKt.getJsonObject(AutoSyncCheck.decoder.parseToJsonElement(payloadJson)));
            } catch (Throwable e) {
                autoSync = ResultKt.createFailure(e);
            }

            // Only a whole notebook may replace local data; an automatic sync's changes are
            // refused.
            if ((Boolean) (autoSync instanceof Result.Failure ? Boolean.FALSE : autoSync)) {
                throw new IllegalStateException("what arrived was an automatic sync's changes, not the whole notebook");
            }

            File dataDir = component.dataDir;

            File baselineFile = new File(dataDir, "sync_baseline.json");

            // The incoming snapshot serves both conflict detection and the baseline saved at the
            // end.
            SyncSnapshotStats incoming = NoteUtils.parseSnapshotStatsJson(payloadJson);

            KeepChoice resolution;

            // Without a callback, no conflict check runs and the payload replaces local data
            // unmerged.
            if (mod != null) {
                Object read;
                try {
                    // A missing baseline file gives null, and so does a read or parse failure
                    // through the failure check below. Detection then runs without a common
                    // ancestor.
                    if (baselineFile.isFile()) {
                        read = SyncBaseline.parse(FilesKt.readText(baselineFile, StandardCharsets.UTF_8));
                    } else {
                        read = null;
                    }
                } catch (Throwable e) {
                    read = ResultKt.createFailure(e);
                }

                SyncBaseline baseline = (SyncBaseline) (read instanceof Result.Failure ? null : read);

                // Compares local and incoming snapshots against the last baseline.
                ConflictReport report = ConflictDetector.detect(
                        NoteUtils.parseSnapshotStatsJson(localStoreJson), incoming, baseline);

                // With no conflicts, `resolution` stays null and the payload is taken without
                // merging.
                if (!report.conflicts.isEmpty()) {
                    long now = System.currentTimeMillis();

                    SyncDevice localVersion = SyncSupport.deviceInfo();

                    Map versions = baseline != null ? baseline.versions : null;
                    Map deletions = baseline != null ? baseline.fingerprints : null;

                    // The callback gets the report and a proposed resolution that defaults to
                    // KEEP_BOTH. Its return value must be a ConflictChoice, and the cast fails
                    // otherwise.
                    ConflictChoice choice = (ConflictChoice) mod.invoke(report,
                            new KeepChoice(ConflictChoice.KEEP_BOTH, now, localVersion,
                                    incoming.sender, versions, deletions));

                    // STOP aborts before any file is touched, so local data is unchanged.
                    if (choice == ConflictChoice.STOP) {
                        throw new SyncException("This device is holding the newer copy and the replace was declined.");
                    }

                    // The final resolution repeats the proposed one's time, versions and baseline
                    // maps, with only the choice replaced.
                    resolution = new KeepChoice(choice, now, localVersion,
                            incoming.sender, versions, deletions);
                } else {
                    resolution = null;
                }
            } else {
                resolution = null;
            }

            KeepResult merged;
            String resultJson;

            // Merging needs a chosen resolution and a local notebook. If either JSON fails to
            // parse, the payload is used unmerged.
            if (resolution != null && localStoreJson != null) {
                Object localRead;
                try {
                    localRead = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(localStoreJson));
                } catch (Throwable e) {
                    localRead = ResultKt.createFailure(e);
                }
                JsonObject local = (JsonObject) (localRead instanceof Result.Failure ? null : localRead);

                Object incomingRead;
                try {
                    incomingRead = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payloadJson));
                } catch (Throwable e) {
                    incomingRead = ResultKt.createFailure(e);
                }
                JsonObject remote = (JsonObject) (incomingRead instanceof Result.Failure ? null : incomingRead);

                // `merged` is non-null only in this branch, and the key-local set, renamed copies
                // and summary below depend on it.
                if (local != null && remote != null) {
                    List<String> none = CollectionsKt.emptyList();

                    // The merger gets the set of file names now present in the media and library
                    // folders. A folder that cannot be listed adds nothing.
                    String[] mediaNames = component.mediaDir().list();
                    List<String> mediaFiles = mediaNames != null ? ArraysKt.toList(mediaNames) : null;

                    String[] libraryNames = component.libraryDir().list();
                    List<String> libraryFiles = libraryNames != null ? ArraysKt.toList(libraryNames) : null;

                    merged = NoteMerger.mergeNotes((app.json.JsonObject) q3.l_2.of(remote), (app.json.JsonObject) q3.l_2.of(local), resolution,
                            CollectionsKt.toSet(CollectionsKt.plus(
                                    CollectionsKt.plus(
                                            mediaFiles == null ? none : mediaFiles,
                                            libraryFiles == null ? none : libraryFiles),
                                    none)),
                            new StoreCallback(10));

                    // The merged store replaces the payload as the returned notebook, and its
                    // references decide what is kept below.
                    resultJson = merged.store.toString();
                } else {
                    resultJson = payloadJson;
                    merged = null;
                }
            } else {
                resultJson = payloadJson;
                merged = null;
            }

            // Names whose local copy stays: they are set aside and not imported.
            Set<String> none = SetsKt.emptySet();
            // Empty unless the merge named files to keep; these names are staged and later import
            // entries with them are skipped.
            Set<String> keepLocal = SetsKt.plus(none,
                    merged != null ? (Iterable<String>) merged.files : none);

            // Stage files outside the live folders so they can be put back after the import.
            File keepDir = new File(component.tempDir, "keep");

            List<Pair<File, File>> moves = new ArrayList<>();

            // Anything still left in `keepDir` is moved back into the live folders first, so this
            // run's staging starts apart from older copies.
            restoreStagedFiles(keepDir, component.mediaDir(), component.libraryDir());

            Map<String, String> renames = merged != null ? merged.renames : null;

            // Each renamed copy maps a current name to the name its local copy should carry after
            // the import.
            for (Map.Entry<String, String> nextEntry
                    : (renames == null ? MapsKt.<String, String>emptyMap() : renames).entrySet()) {

                String key = nextEntry.getKey();

                String keptPath = nextEntry.getValue();

                keepDir.mkdirs();

                for (File dir : CollectionsKt.listOf(
                        component.mediaDir(),
                        component.libraryDir()
                )) {

                    File p = new File(dir, key);

                    if (!p.isFile()) {
                        continue;
                    }

                    // The staged name is the folder's name, an underscore, and the new name, so
                    // copies from the media and library folders cannot collide.
                    File m = new File(keepDir, dir.getName() + "_" + keptPath);

                    // Copied, not moved: the original stays in place, to be wiped or replaced by
                    // the import.
                    FilesKt.copyTo(p, m, true, 8192);

                    // Recorded so the `finally` block puts the copy under its new name unless the
                    // import wrote that name.
                    moves.add(new Pair<>(new File(dir, keptPath), m));
                }
            }

            // Kept-local files are moved out of both folders so the wipe cannot delete them. A
            // file whose rename fails stays behind and is wiped.
            if (!keepLocal.isEmpty()) {
                keepDir.mkdirs();

                for (File dir : CollectionsKt.listOf(
                        component.mediaDir(),
                        component.libraryDir()
                )) {
                    for (String name : keepLocal) {
                        File p = new File(dir, name);

                        if (!p.isFile()) {
                            continue;
                        }

                        File m = new File(keepDir, dir.getName() + "_" + name);

                        // Only a successful move is recorded for putting back.
                        if (p.renameTo(m)) {
                            moves.add(new Pair<>(p, m));
                        }
                    }
                }
            }

            // Media kinds the payload leaves out stay on this device: set them aside before the wipe.
            if (!mediaChoice.photos || !mediaChoice.audio || !mediaChoice.videos) {
                // Runs only when the payload leaves out at least one kind. Local files of that
                // kind are moved aside and come back after the wipe.
                keepDir.mkdirs();

                File[] files = component.mediaDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (!file.isFile()) {
                            continue;
                        }
                        String name = file.getName();
                        // Files of a kind the payload carries are left to be wiped and replaced.
                        if (!mediaChoice.allowsFile(name)) {
                            File target = new File(keepDir, "media_" + file.getName());
                            if (file.renameTo(target)) {
                                moves.add(new Pair<>(file, target));
                            }
                        }
                    }
                }
            }

            // Names referred to by the notebook that will be in use, merged or incoming. A store
            // that fails to parse gives an empty set and stages nothing.
            Set<String> referenced = referencedFileNames(resultJson);

            if (!referenced.isEmpty()) {

                File[] allFiles = component.mediaDir().listFiles();

                if (allFiles != null) {

                    for (File file : allFiles) {

                        // Referenced local media is staged so it survives even when the payload
                        // lacks its bytes; the import's own copy wins when it has one.
                        if (!file.isFile() || !referenced.contains(file.getName())) {
                            continue;
                        }

                        keepDir.mkdirs();

                        File target = new File(keepDir, "media_" + file.getName());

                        if (file.renameTo(target)) {
                            moves.add(new Pair<>(file, target));
                        }
                    }
                }
            }

            // Records the incoming payload, not the merged result, before the folders are wiped.
            SyncState.rememberStore(payloadJson);

            try {
                // Both live folders are deleted in full. From here on, any file not staged above
                // exists only if the payload supplies it.
                FilesKt.deleteRecursively(component.libraryDir());
                FilesKt.deleteRecursively(component.mediaDir());

                component.libraryDir().mkdirs();
                component.mediaDir().mkdirs();

                // Continues from the entry after `store.json` and `media_selection.json`. Entry
                // names not matched below are skipped.
                while (first != null) {

                    String entryName = first.getName();

                    if (entryName.equals("app_settings.json")) {
                        // Local only.

                    } else if (entryName.equals("settings.json")) {

                        // `settings.json` overwrites this device's settings file in the data dir.
                        File target = new File(dataDir, entryName);
                        File parent = target.getParentFile();

                        if (parent != null) {
                            parent.mkdirs();
                        }

                        // The whole entry is read into memory before the output file is opened.
                        byte[] buffer = NoteUtils.readAllBytes(zin);

                        try (FileOutputStream stream = new FileOutputStream(target)) {
                            stream.write(buffer);
                        }

                    } else if (entryName.equals("media_kinds.json")) {
                        // Metadata is rebuilt from the store.

                    } else if (entryName.startsWith("library/")) {
                        String name = stripEntryPrefix(entryName, "library/");

                        // Names the merge kept local are not overwritten; their staged copy is
                        // restored in `finally`.
                        if (name != null && !keepLocal.contains(name)) {
                            byte[] buffer = NoteUtils.readAllBytes(zin);

                            try (FileOutputStream stream = new FileOutputStream(
                                    new File(component.libraryDir(), name))) {
                                stream.write(buffer);
                            }
                        }
                    } else if (entryName.startsWith("media/")) {

                        // An entry name with a path separator or a dot-only name gives null and is
                        // skipped.
                        String name = stripEntryPrefix(entryName, "media/");

                        // Names the merge kept local are not overwritten; their staged copy is
                        // restored in `finally`.
                        if (name != null && !keepLocal.contains(name)) {
                            try {
                                mediaStore.writeFile(
                                        new File(component.mediaDir(), name),
                                        zin);
                            } catch (Exception e) {
                                // One failed file does not stop the others.
                                failedMedia.add(name);
                            }
                        }
                    }

                    // Closing each entry moves the stream to the next entry's header, whatever
                    // branch handled it.
                    zin.closeEntry();

                    first = zin.getNextEntry();
                }
            } finally {
                // Put staged files back wherever the import left no file in their place.
                boolean applied = true;

                // Runs even when the import throws, so staged files go back into the recreated
                // folders.
                for (Pair<File, File> move : moves) {
                    File target = move.getFirst();
                    File kept = move.getSecond();

                    // An existing file means the import supplied that name, and the payload copy
                    // wins. The staged copy stays in `keepDir` and is deleted below once every
                    // other move succeeds.
                    if (target.exists()) {
                        continue;
                    }

                    File parent = target.getParentFile();

                    if (parent != null) {
                        parent.mkdirs();
                    }

                    // One failed rename is enough to keep `keepDir`. The `restoreStagedFiles` call
                    // at the start of a later restore moves its files back.
                    if (!kept.renameTo(target)) {
                        applied = false;
                    }
                }

                // `keepDir` is deleted only when every needed rename succeeded, so no staged-only
                // copy is lost.
                if (applied) {
                    deleteWithRetry(keepDir);
                }
            }

            // The baseline is written only when the import did not throw, and only when conflicts
            // were checked.
            if (mod != null) {
                SyncBaseline.write(baselineFile, incoming);
            }

            List<String> failed = CollectionsKt.toList(failedMedia);

            KeepSummary summary = merged != null ? merged.summary : null;

            // The summary is null when no merge ran, including the no-conflict case.
            PayloadApplied payloadApplied = new PayloadApplied(resultJson, failed, summary, 24);

            return payloadApplied;
        }
    }


    /**
     * Deletes the folder, retrying a few times with growing pauses.
     */
    public static void deleteWithRetry(File target) throws InterruptedException {

        // Up to five attempts. A pause follows each of the first four failures and grows by 40 ms
        // each time: 40, 80, 120, then 160 ms, 400 ms in all.
        for (int attempt = 1; attempt < 6; attempt++) {

            if (FilesKt.deleteRecursively(target)) {
                return;
            }

            // Partial deletion can report failure even though the folder is gone by now; that
            // counts as success.
            if (!target.exists()) {
                return;
            }

            // After the fifth attempt there is no pause and no error. The method returns with the
            // folder possibly still in place.
            if (attempt >= 5) {
                continue;
            }

            // InterruptedException from the sleep reaches the caller and ends the retries.
            Thread.sleep(attempt * 40L);
        }
    }

    // File names the notebook refers to from its notes and task screenshots.
    public static Set<String> referencedFileNames(String storeJson) {

        Object result;
        try {
            // Any parse failure or non-object root is caught below.
            q3.x_2 store = (q3.x_2) q3.l_2.of(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(storeJson)));

            HashSet<String> names = new HashSet<>();

            // Only the `notes` and `task_screenshots` members are searched. References elsewhere
            // in the store are not returned.
            NoteMerger.collectReferences((app.json.JsonElement) store.get("notes"), names);
            NoteMerger.collectReferences((app.json.JsonElement) store.get("task_screenshots"), names);

            result = CollectionsKt.toSet(names);
        } catch (Throwable e) {
            // An unreadable store refers to nothing.
            result = ResultKt.createFailure(e);
        }
        // The set is copied with `toSet`, so callers do not share the working `HashSet`.
        return (Set<String>) (result instanceof Result.Failure ? SetsKt.emptySet() : result);
    }

    // Media that is already compress (should not compressed again)
    public static final Set<String> mediaExtensions = ArraysKt.toSet(new String[]{
            // Images
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "avif",

            // Videos
            "mp4", "m4v", "mov", "webm", "mkv", "3gp", "avi", "wmv",

            // Audio
            "mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wma",
            "amr",

            // Documents
            "pdf", "docx", "xlsx", "pptx", "odt", "ods", "odp", "epub",

            // Archives
            "zip", "7z", "rar", "gz", "xz", "bz2", "zst"
    });

    // Open a zip entry named after the file and pick a compression level to fit.
    public static void putEntry(
            ZipOutputStream zout,
            String entryName,
            String fileName) throws IOException {

        // Searches backward from the last character for the final dot. Example: "clip.tar.gz"
        // gives the index before "gz", and "README" gives -1.
        int dot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
        boolean isCompressed;

        if (dot < 0) {
            isCompressed = false;
        } else {
            String ext = fileName.substring(dot + 1);
            isCompressed = mediaExtensions.contains(ext.toLowerCase(Locale.ROOT));
        }

        // Extensions in `mediaExtensions` are compared lowercased. Example: "photo.JPG" becomes
        // "jpg" and gets level 0, stored with no compression; "notes.txt" or "README" keep -1, the
        // default deflate level.
        int level = !isCompressed ? -1 : 0;  // -1 => default
        // 0  => none

        zout.setLevel(level);
        // The level set above stays on `zout` for every later entry until it is changed again.
        zout.putNextEntry(new ZipEntry(entryName));
    }

    // Put every file left in the staging folder back into the media or library folder,
    // skipping names that are not plain file names.
    public static void restoreStagedFiles(File staging, File mediaDir, File libraryDir) {
        // A staging folder that is missing or cannot be listed gives null, and nothing is
        // restored.
        File[] kept = staging.listFiles();
        if (kept == null) {
            return;
        }

        for (File file : kept) {
            if (!file.isFile()) continue;
            String name = file.getName();

            String target;
            File root;
            // The prefix picks the target folder. Example: "media_a.jpg" goes to the media folder
            // as "a.jpg", "library_b.png" goes to the library folder as "b.png", and any other
            // name is left in place.
            if (StringsKt.startsWith(name, "media_", false)) {
                root = mediaDir;
                target = StringsKt.removePrefix(file.getName(), "media_");
            } else {
                String staging2 = file.getName();
                if (!StringsKt.startsWith(staging2, "library_", false)) {
                    continue;
                }
                root = libraryDir;
                target = StringsKt.removePrefix(file.getName(), "library_");
            }
            // Names that are empty or that contain a path separator or equal ".." would land
            // outside the target folder or nowhere, so they stay in staging.
            if (target.length() == 0 || StringsKt.contains(target, '/', false) || StringsKt.contains(target, '\\', false) || target.equals("..")) {
                continue;
            }

            File destination = new File(root, target);

            // The staged copy is deleted, so the live file is the one that remains.
            if (destination.exists()) {
                // A file already in place wins over the staged copy.
                file.delete();
                continue;
            }
            // The folder is recreated in case it was wiped. A failed rename leaves the file in
            // staging for a later call.
            root.mkdirs();
            file.renameTo(destination);
        }
    }

    // A stored attachment name that points only at a top-level file.
    public static String stripEntryPrefix(String name, String prefix) {
        // `removePrefix` returns the name unchanged when the prefix is absent. The callers check
        // the prefix first.
        String value = StringsKt.removePrefix(name, prefix);

        // Example: "media/a.jpg" gives "a.jpg", while "media/" (empty), "media/sub/a.jpg" and
        // "media/.." give null.
        return value.length() == 0 || StringsKt.contains(value, '/', false) || StringsKt.contains(value, '\\', false) || value.equals(".") || value.equals("..")
                ? null
                : value;
    }

    // Public picture names with exact bytes also present on this device.
    public static ArrayList<String> matchingHashNames(List<File> files) throws IOException, NoSuchAlgorithmException {

        List<File> current = new ArrayList<>();

        for (File photo : files) {
            // Only files whose name is a preset key in `ImageHashes.assets` are hashed; all others
            // are skipped without being read.
            if (!(ImageHashes.assets.containsKey(photo.getName()))) {
                continue;
            }
            String name = photo.getName();

            // The preset's set of accepted SHA-256 hex strings; a null set never matches.
            Set<String> known = (Set<String>) ((Map<String, Set<String>>) ImageHashes.assets).get(name);

            // A fresh digest per file, so no state carries over from the previous file.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            // The file is read in 64 KiB chunks, so large files are never held in memory whole.
            try (FileInputStream reading = new FileInputStream(photo)) {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = reading.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            }

            byte[] hashByte = digest.digest();

            // Each byte becomes two lowercase hex digits; a negative byte formats as its unsigned
            // value, so -1 gives "ff". The limit -1 means no truncation, and a 32-byte digest
            // gives 64 characters.
            String hash = ArraysKt.joinToString(hashByte, "", "", "", -1, "...",
                    (Function1<Byte, CharSequence>) b -> String.format("%02x", b));

            // The comparison is exact and case-sensitive, so the stored hashes must be lowercase
            // hex to match.
            if (known != null && (known.contains(hash))) {

                current.add(photo);
            }

        }

        // Names come back in the input list's order, one for each matching file.
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));

        for (File photo : current) {
            names.add(photo.getName());
        }

        return names;
    }
}

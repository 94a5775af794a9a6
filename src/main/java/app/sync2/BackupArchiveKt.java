package app.sync2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import app.conflicts.ConflictDetector;
import app.di.AppComponent;
import app.files.StoreCallback;
import app.keyevent.NoteUtils;
import app.sync.ConflictReport;
import app.sync.ImageHashes;
import app.sync.SharedNoteUtils;
import app.sync.SyncBaseline;
import app.sync.SyncSnapshotStats;
import app.sync.SyncState;
import app.sync.SyncSupport;
import app.files.MediaStore2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A sync or backup payload archive: a ZIP whose first entry is {@code store.json}, optionally followed
 * by {@code media_selection.json} and {@code settings.json}, then {@code library/} and {@code media/}
 * entries.
 *
 * <p>{@link #writeBackup} writes that layout. {@link #restoreBackup} reads it back into a
 * {@link PayloadApplied}: {@code store.json} is handed back as JSON (merged with the local store when
 * a conflict handler is given), while {@code media/} entries are unpacked into the media directory.
 */
public final class BackupArchiveKt {

    /** Extensions of already-compressed formats; entries for these are stored without deflate. */
    public static final Set storedExtensions = y2.l_2.f0(new String[]{
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "avif",
            "mp4", "m4v", "mov", "webm", "mkv", "3gp",
            "avi", "wmv",
            "mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wma", "amr",
            "pdf", "docx", "xlsx", "pptx", "odt", "ods", "odp", "epub",
            "zip", "7z", "rar", "gz", "xz", "bz2", "zst"});

    /**
     * Write a backup payload: a ZIP whose first entry is {@code store.json}, followed by a
     * {@code media_selection.json} entry, {@code settings.json} (only without a name filter), the
     * library files under {@code library/} and the media files under {@code media/}.
     *
     * <p>{@code mediaNames}, when given, limits the media entries to those names and leaves out the
     * library files and {@code settings.json}. Bit {@code 0x20} of {@code defaultMask} resets
     * {@code mediaNames} to its default ({@code null}).
     */
    public static void writeBackup(
            AppComponent paths,
            String storeJsonText,
            MediaStore2 mediaStore,
            ChunkedEncryptingStream sink,
            Set mediaNames,
            int defaultMask
    ) throws IOException, NoSuchAlgorithmException {
        // Always ALL in this method, so every regular file in the media directory passes the
        // accepts check and media_selection.json always describes all media types.
        SyncMediaChoice mediaChoice = SyncMediaChoice.ALL;
        ArrayList filtered = null;
        // This bit clears the name filter before anything is written, so the backup includes
        // library files and settings.json even when names were passed.
        if ((defaultMask & 0x20) != 0) {
            mediaNames = null;
        }
        CountingOutputStream counting = new CountingOutputStream(sink);
        ZipOutputStream zip = new ZipOutputStream(counting);
        try {
            // store.json must be the first entry; readers reject an archive without it.
            zip.putNextEntry(new ZipEntry("store.json"));
            zip.write(storeJsonText.getBytes(U2.a_2.a));
            zip.closeEntry();

            // mediaFiles keeps this initial list when the media directory is missing or cannot be
            // listed.
            List mediaFiles = y2.u_2.d;
            List libraryFiles;
            // Library files are listed only for an unfiltered backup; listFiles returns null for a
            // missing or unreadable directory, and that case falls back to the same list as
            // mediaFiles.
            if (mediaNames == null) {
                File[] libraryDirFiles = paths.libraryDir().listFiles();
                if (libraryDirFiles != null) {
                    ArrayList files = new ArrayList<>();
                    libraryFiles = files;
                    for (File file : libraryDirFiles) {
                        if (file.isFile()) {
                            files.add(file);
                        }
                    }
                } else {
                    libraryFiles = null;
                }
                if (libraryFiles == null) {
                    libraryFiles = mediaFiles;
                }
            } else {
                libraryFiles = mediaFiles;
            }
            // Hashes are computed before media_selection.json because that entry carries the
            // matched names; the same names are skipped in the library loop below.
            ArrayList hashMatched = hashMatchedNames(libraryFiles);
            // A small plaintext entry that lets a receiver see the media selection before the media
            // entries themselves.
            zip.putNextEntry(new ZipEntry("media_selection.json"));
            zip.write(SharedNoteUtils.withSharedCovers(new app.sync.SyncMediaChoice(mediaChoice.photos, mediaChoice.audio, mediaChoice.videos), hashMatched).getBytes(U2.a_2.a));
            zip.closeEntry();

            // A backup limited to selected media leaves out settings.json.
            if (mediaNames == null) {
                File settingsDir = paths.dataDir;
                if (new File(settingsDir, "settings.json").exists()) {
                    zip.putNextEntry(new ZipEntry("settings.json"));
                    zip.write(J2.l_2.d0(new File(settingsDir, "settings.json")));
                    zip.closeEntry();
                }
            }

            // Library files whose content matches a known hash are not sent.
            for (File file : (List<File>) libraryFiles) {
                if (!hashMatched.contains(file.getName())) {
                    String entryName = "library/" + file.getName();
                    // The compression level is chosen from the file extension, so
                    // already-compressed files are stored rather than deflated again.
                    putMediaEntry(zip, entryName, file.getName());
                    zip.write(J2.l_2.d0(file));
                    zip.closeEntry();
                }
            }

            // filtered stays null when the directory is missing or listFiles fails, and mediaFiles
            // then keeps its earlier value.
            if (paths.mediaDir().isDirectory()) {
                File[] pending = paths.mediaDir().listFiles();
                if (pending != null) {
                    filtered = new ArrayList<>();
                    for (File file : pending) {
                        if (file.isFile()) {
                            String name = file.getName();
                            // The name filter applies only to media entries; library files are
                            // already left out whenever a filter is set.
                            if (mediaChoice.accepts(name)
                                    && (mediaNames == null || mediaNames.contains(file.getName()))) {
                                filtered.add(file);
                            }
                        }
                    }
                }
                if (filtered != null) {
                    mediaFiles = filtered;
                }
            }

            // Media is read through MediaStore2 so the archive code does not depend on the storage backend.
            for (File file2 : (List<File>) mediaFiles) {
                String entryName2 = "media/" + file2.getName();
                putMediaEntry(zip, entryName2, file2.getName());
                MediaStore2.addToZip(file2, zip);
                zip.closeEntry();
            }
        } catch (Throwable th) {
            SyncSupport.closeFinally(zip, th);
            throw th;
        }
        // Closing the zip writes its central directory; without this the archive cannot be read
        // back.
        zip.close();
    }

    /**
     * Restore an incoming payload: read {@code store.json}, route {@code media/} files into the media
     * directory and write {@code settings.json} into the settings directory.
     *
     * <p>When the store has no syncable data only the media entries are unpacked. Otherwise the library
     * and media directories are replaced wholesale; local files that have to survive are staged in a
     * {@code keep} folder and moved back afterwards. When {@code actions} is given, conflicts between
     * the local and the incoming store are offered to it and the chosen resolution drives the merge;
     * declining throws {@link SyncException}.
     *
     * <p>Names of media entries that failed to unpack are returned in the result.
     */
    public static PayloadApplied restoreBackup(
            DecryptingInputStream source,
            AppComponent paths,
            /* MediaStore for writing received media files. */ MediaStore2 mediaStore,
            String localStoreJson,
            L2.e_2 actions
    ) throws SyncException, IOException {
        // Collects the media entries whose write threw; those entries are skipped and the restore
        // continues.
        ArrayList failedNames = new ArrayList<>();
        ZipInputStream zipInputStream = new ZipInputStream(source);
        PayloadApplied payloadApplied;
        try {
            ZipEntry first = zipInputStream.getNextEntry();
            if (first == null || !M2.k_2.b(first.getName(), "store.json")) {
                throw new IllegalArgumentException("payload zip has no store.json as its first entry");
            }
            Charset charset = U2.a_2.a;
            // Reads store.json to the end of its entry before anything else, because its content
            // decides which branch runs.
            String storeJson = new String(NoteUtils.readAllBytes(zipInputStream), charset);
            zipInputStream.closeEntry();
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            SyncMediaChoice mediaChoice = SyncMediaChoice.ALL;
            List emptyList = y2.u_2.d;

            // media_selection.json is optional. Without it the choice stays ALL and nextEntry is
            // already the first settings, library or media entry.
            if (nextEntry != null && M2.k_2.b(nextEntry.getName(), "media_selection.json")) {
                String mediaSelectionJson = new String(NoteUtils.readAllBytes(zipInputStream), charset);
                if (!U2.n_2.z0(mediaSelectionJson)) {
                    boolean photos = SharedNoteUtils.jsonBooleanIsTrue(mediaSelectionJson, "photos");
                    boolean audio = SharedNoteUtils.jsonBooleanIsTrue(mediaSelectionJson, "audio");
                    boolean videos = SharedNoteUtils.jsonBooleanIsTrue(mediaSelectionJson, "videos");
                    mediaChoice = new SyncMediaChoice(photos, audio, videos);
                }
                zipInputStream.closeEntry();
                nextEntry = zipInputStream.getNextEntry();
            }

            // A store with no syncable data causes no wipe, merge or baseline write; settings and
            // library entries are skipped, and media are written over the existing media
            // directory.
            if (!SyncSupport.hasAnyModuleContent(storeJson)) {
                // Nothing to replace: only unpack the media entries.
                paths.mediaDir().mkdirs();
                for (; nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                    String name = nextEntry.getName();
                    if (U2.u_2.m0(name, "media/", false)) {
                        // Entries whose remaining name is empty, "." or "..", or contains a slash
                        // or backslash, are skipped without being recorded as failures, so a write
                        // cannot land outside mediaDir.
                        String mediaName = stripEntryPrefix(name, "media/");
                        if (mediaName != null) {
                            try {
                                File mediaDir = paths.mediaDir();
                                mediaStore.writeFile(new File(mediaDir, mediaName), zipInputStream);
                            } catch (Exception unused) {
                                failedNames.add(mediaName);
                            }
                        }
                    }
                    // Every entry is closed, including skipped ones, so that getNextEntry moves
                    // past its data.
                    zipInputStream.closeEntry();
                }
                payloadApplied = new PayloadApplied(storeJson, y2.m_2.H0(failedNames), null, 4);
            } else {
                File settingsDir = paths.dataDir;
                File baselineFile = new File(settingsDir, "sync_baseline.json");
                SyncSnapshotStats emptySnapshot = SyncSnapshotStats.EMPTY;
                // The incoming snapshot is parsed once and used both for the conflict check and as
                // the new baseline.
                SyncSnapshotStats incoming = NoteUtils.parseSnapshotStatsJson(storeJson);
                SyncConflict resolution;
                if (actions != null) {
                    Json json = Json.Default;
                    Object parsedBaseline;
                    try {
                        // A missing baseline file gives null. A parse failure is caught and also
                        // ends up as null, so conflicts are then found without a baseline.
                        if (baselineFile.isFile()) {
                            parsedBaseline = SyncBaseline.parse(J2.l_2.e0(baselineFile));
                        } else {
                            parsedBaseline = null;
                        }
                    } catch (Throwable th) {
                        parsedBaseline = x2.a_2.b(th);
                    }
                    SyncBaseline savedBaseline =
                            (SyncBaseline) (parsedBaseline instanceof x2.j_2 ? null : parsedBaseline);
                    SyncSnapshotStats emptySnapshot2 = SyncSnapshotStats.EMPTY;
                    ConflictReport report = ConflictDetector.detect(
                            NoteUtils.parseSnapshotStatsJson(localStoreJson), incoming, savedBaseline);
                    // The handler is consulted only when there are conflicts; otherwise resolution
                    // stays null and the incoming store is used without a merge.
                    if (!report.conflicts.isEmpty()) {
                        ConflictPolicy defaultChoice = ConflictPolicy.KEEP_BOTH;
                        long currentTimeMillis = System.currentTimeMillis();
                        SyncDevice localVersion = BackupPayloads.deviceInfo();
                        SyncDevice incomingVersion = incoming.sender == null ? null : new SyncDevice(incoming.sender.kind, incoming.sender.name);
                        Map baselineEntries;
                        if (savedBaseline != null) {
                            baselineEntries = savedBaseline.versions;
                        } else {
                            baselineEntries = null;
                        }
                        // The handler is offered KEEP_BOTH as the default. The same timestamp and
                        // versions are reused below, so the resolution matches what was offered.
                        ConflictPolicy choice = (ConflictPolicy) actions.g(report, new SyncConflict(
                                defaultChoice, currentTimeMillis, localVersion, incomingVersion, baselineEntries));
                        // STOP throws before any file is moved or wiped, so the local data is left
                        // untouched.
                        if (choice == ConflictPolicy.STOP) {
                            throw new SyncException(
                                    "This device is holding the newer copy and the replace was declined.");
                        }
                        resolution = new SyncConflict(
                                choice, currentTimeMillis, localVersion, incomingVersion, baselineEntries);
                    } else {
                        resolution = null;
                    }
                } else {
                    resolution = null;
                }

                KeepResult merged;
                String mergedJson;
                // A merge runs only with a resolution and local JSON. If either store fails to
                // parse, the incoming JSON is used unchanged.
                if (resolution != null && localStoreJson != null) {
                    Object parsedLocal;
                    try {
                        parsedLocal = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(localStoreJson));
                    } catch (Throwable th) {
                        parsedLocal = x2.a_2.b(th);
                    }
                    JsonObject localObject = (JsonObject) (parsedLocal instanceof x2.j_2 ? null : parsedLocal);
                    Object parsedIncoming;
                    try {
                        parsedIncoming = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(storeJson));
                    } catch (Throwable th) {
                        parsedIncoming = x2.a_2.b(th);
                    }
                    JsonObject incomingObject = (JsonObject) (parsedIncoming instanceof x2.j_2 ? null : parsedIncoming);
                    if (localObject != null && incomingObject != null) {
                        // list returns null for a missing directory, which is treated as empty.
                        // The merge receives the media and library names combined.
                        String[] mediaNames = paths.mediaDir().list();
                        List mediaList;
                        if (mediaNames != null) {
                            mediaList = y2.l_2.e0(mediaNames);
                        } else {
                            mediaList = null;
                        }
                        if (mediaList == null) {
                            mediaList = emptyList;
                        }
                        String[] libraryNames = paths.libraryDir().list();
                        List libraryList;
                        if (libraryNames != null) {
                            libraryList = y2.l_2.e0(libraryNames);
                        } else {
                            libraryList = null;
                        }
                        merged = NoteMerge.mergeNotes(incomingObject, localObject, resolution,
                                y2.m_2.L0(y2.m_2.z0(mediaList, libraryList == null ? emptyList : libraryList)),
                                new StoreCallback(7));
                        mergedJson = merged.store.toString();
                    } else {
                        mergedJson = storeJson;
                        merged = null;
                    }
                } else {
                    mergedJson = storeJson;
                    merged = null;
                }

                List wipe = BackupPayloads.syncTableNames;
                y2.w_2 emptySet = y2.w_2.d;
                // These are the names the merge keeps; without a merge the set is empty and no
                // file is staged by name.
                LinkedHashSet oldNames = y2.D_2.U0(emptySet, merged != null ? (Iterable) merged.files : emptySet);

                // Local files that must survive the wipe are staged in the keep folder and moved back
                // afterwards wherever the payload did not recreate them.
                File keepDir = new File(paths.tempDir, "keep");
                ArrayList keepMoves = new ArrayList<>();
                // Files left in the keep folder are moved back before new staging begins, so that
                // new staging does not collide with them.
                moveKeptFiles(keepDir, paths.mediaDir(), paths.libraryDir());

                if (!oldNames.isEmpty()) {
                    keepDir.mkdirs();
                    for (File root : (List<File>) y2.n_2.V(new File[]{paths.mediaDir(), paths.libraryDir()})) {
                        for (String name : (LinkedHashSet<String>) oldNames) {
                            File staged = new File(root, name);
                            if (staged.isFile()) {
                                // The staged name is the directory name, "_" and the file name;
                                // for example, photo.jpg in a directory named media becomes
                                // keep/media_photo.jpg. moveKeptFiles recognises only the media_
                                // and library_ prefixes.
                                String rootName = root.getName() + "_" + name;
                                File dest = new File(keepDir, rootName);
                                // Only successful renames are recorded, so the move-back loops
                                // touch only files that were actually moved.
                                if (staged.renameTo(dest)) {
                                    keepMoves.add(new x2.h_2(staged, dest));
                                }
                            }
                        }
                    }
                }

                // Local media that the incoming selection excludes is staged as keep/media_* as well.
                if (!mediaChoice.photos || !mediaChoice.audio || !mediaChoice.videos) {
                    keepDir.mkdirs();
                    File[] localMedia = paths.mediaDir().listFiles();
                    if (localMedia != null) {
                        for (File lf : localMedia) {
                            if (lf.isFile()) {
                                String name = lf.getName();
                                if (!mediaChoice.accepts(name)) {
                                    String destName = "media_" + lf.getName();
                                    File dest = new File(keepDir, destName);
                                    if (lf.renameTo(dest)) {
                                        keepMoves.add(new x2.h_2(lf, dest));
                                    }
                                }
                            }
                        }
                    }
                }

                // Recorded before the directories are wiped.
                SyncState.rememberStore(storeJson);

                // Bulk wipe and replace of the library and media directories.
                try {
                    // Both directories are emptied. library/ entries are then unpacked into the
                    // library, alongside defaults and files moved back from the keep folder.
                    J2.l_2.c0(paths.libraryDir());
                    J2.l_2.c0(paths.mediaDir());
                    paths.libraryDir().mkdirs();
                    paths.mediaDir().mkdirs();

                    while (nextEntry != null) {
                        String name = nextEntry.getName();
                        if (M2.k_2.b(name, "app_settings.json")) {
                            // app_settings.json is not restored from the payload.
                        } else if (M2.k_2.b(name, "settings.json")) {
                            File dst = new File(settingsDir, name);
                            File parent = dst.getParentFile();
                            if (parent != null) parent.mkdirs();
                            // The content is read in full before the output is opened, so a read
                            // failure does not truncate an existing settings.json.
                            byte[] content = NoteUtils.readAllBytes(zipInputStream);
                            FileOutputStream dos = new FileOutputStream(dst);
                            try {
                                dos.write(content);
                            } catch (Throwable th) {
                                SyncSupport.closeFinally(dos, th);
                                throw th;
                            }
                            dos.close();
                        } else if (U2.u_2.m0(name, "library/", false)) {
                            // Library entries are unpacked into the library directory.
                            String libraryName = stripEntryPrefix(name, "library/");
                            if (libraryName != null) {
                                byte[] libraryContent = NoteUtils.readAllBytes(zipInputStream);
                                FileOutputStream los = new FileOutputStream(new File(paths.libraryDir(), libraryName));
                                try {
                                    los.write(libraryContent);
                                } catch (Throwable th) {
                                    SyncSupport.closeFinally(los, th);
                                    throw th;
                                }
                                los.close();
                            }
                        } else if (U2.u_2.m0(name, "media/", false)) {
                            String mediaName = stripEntryPrefix(name, "media/");
                            if (mediaName != null) {
                                try {
                                    File mediaDir = paths.mediaDir();
                                    mediaStore.writeFile(new File(mediaDir, mediaName), zipInputStream);
                                } catch (Exception unused) {
                                    failedNames.add(mediaName);
                                }
                            }
                        }
                        // Closing each entry, including ignored ones, lets getNextEntry move past
                        // its data.
                        zipInputStream.closeEntry();
                        nextEntry = zipInputStream.getNextEntry();
                    }

                    // Recreate any default library file the payload did not bring.
                    Iterator defaults = y2.m_2.H0((Iterable) paths.defaultLibraryNames()).iterator();
                    while (defaults.hasNext()) {
                        String defaultName = (String) defaults.next();
                        File libraryDir = paths.libraryDir();
                        File target = new File(libraryDir, defaultName);
                        if (!target.exists()) {
                            try {
                                // A default that fails to be created is skipped and does not fail
                                // the restore.
                                paths.createDefault(target, defaultName);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Throwable error) {
                    // On any failure, staged files go back only where their original name is free.
                    // The keep folder is deleted only if every move back succeeded; files that
                    // could not be moved stay there, and the next call to moveKeptFiles picks them
                    // up. The error is then rethrown.
                    boolean allowSystemRollback = true;
                    for (Iterator it = keepMoves.iterator(); it.hasNext(); ) {
                        x2.h_2 entry = (x2.h_2) it.next();
                        File staged = (File) entry.d;
                        File restored = (File) entry.e;
                        if (!staged.exists()) {
                            File parent = staged.getParentFile();
                            if (parent != null) parent.mkdirs();
                            if (!restored.renameTo(staged)) allowSystemRollback = false;
                        }
                    }
                    if (allowSystemRollback) {
                        J2.l_2.c0(keepDir);
                    }
                    throw error;
                }

                // Move staged files back where the payload left their names free.
                boolean allowSystemRollback = true;
                for (Iterator it = keepMoves.iterator(); it.hasNext(); ) {
                    x2.h_2 entry = (x2.h_2) it.next();
                    File staged = (File) entry.d;
                    File restored = (File) entry.e;
                    if (!staged.exists()) {
                        File parent = staged.getParentFile();
                        if (parent != null) parent.mkdirs();
                        if (!restored.renameTo(staged)) allowSystemRollback = false;
                    }
                }
                if (allowSystemRollback) {
                    J2.l_2.c0(keepDir);
                }

                // The incoming snapshot becomes the baseline only when a conflict handler was
                // given.
                if (actions != null) {
                    Json json = Json.Default;
                    SyncBaseline.write(baselineFile, incoming);
                }

                // File changes exist only when a merge ran.
                KeepSummary changes = merged != null ? merged.summary : null;
                payloadApplied = new PayloadApplied(mergedJson, y2.m_2.H0(failedNames), changes, 8);
            }
        } catch (Throwable th) {
            SyncSupport.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
        return payloadApplied;
    }

    /**
     * Whether {@code source} looks like a backup zip: it opens as a zip whose first entry is
     * {@code store.json} and that store passes {@link BackupPayloads#hasSyncableData}. Any failure
     * counts as {@code false}.
     */
    public static boolean isBackupZip(DecryptingInputStream source) {
        Object result;
        try {
            // Closing a ZipInputStream also closes source, so the same stream cannot be passed to
            // restoreBackup afterwards.
            ZipInputStream zipInputStream = new ZipInputStream(source);
            boolean z;
            try {
                ZipEntry firstEntry = zipInputStream.getNextEntry();
                if (firstEntry != null && M2.k_2.b(firstEntry.getName(), "store.json")) {
                    Selection cachedSelection = NoteTreeUtils.cachedSelection;
                    if (SyncSupport.hasAnyModuleContent(new String(NoteUtils.readAllBytes(zipInputStream), U2.a_2.a))) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } catch (Throwable th) {
                SyncSupport.closeFinally(zipInputStream, th);
                throw th;
            }
            zipInputStream.close();
            result = z;
        } catch (Throwable th3) {
            result = x2.a_2.b(th3);
        }
        return (Boolean) (result instanceof x2.j_2 ? Boolean.FALSE : result);
    }

    /**
     * Start a zip entry with the deflate level for its extension: already-compressed formats are
     * stored, everything else uses the default level.
     */
    public static void putMediaEntry(ZipOutputStream zip, String entryName, String fileName) throws IOException {
        boolean stored;
        // A name with no dot is deflated. For example, "clip.MP4" yields "mp4" and is stored.
        int lastDot = U2.n_2.C0(fileName, '.', 0, 6);
        if (lastDot < 0) {
            stored = false;
        } else {
            String ext = fileName.substring(lastDot + 1);
            // Lowercasing with ROOT keeps the match independent of the device locale.
            String lowerCase = ext.toLowerCase(Locale.ROOT);
            stored = storedExtensions.contains(lowerCase);
        }
        // The level applies to the entry started next, so it must be set before putNextEntry.
        zip.setLevel(!stored ? Deflater.DEFAULT_COMPRESSION : Deflater.NO_COMPRESSION);
        zip.putNextEntry(new ZipEntry(entryName));
    }

    /**
     * Move files left in the keep folder (named {@code media_*} or {@code library_*}) back into their
     * directories; a file whose original name exists again is deleted instead.
     */
    public static void moveKeptFiles(File keepDir, File mediaDir, File libraryDir) {
        File[] staged = keepDir.listFiles();
        if (staged != null) {
            ArrayList entries = new ArrayList<>();
            for (File f : staged) {
                if (f.isFile()) {
                    entries.add(f);
                }
            }
            for (File staged2 : (ArrayList<File>) entries) {
                String name = staged2.getName();
                x2.h_2 entry;
                // Files with neither prefix are left in the keep folder.
                if (U2.u_2.m0(name, "media_", false)) {
                    String name2 = staged2.getName();
                    String originalName = U2.n_2.H0(name2, "media_");
                    entry = new x2.h_2(mediaDir, originalName);
                } else {
                    String name3 = staged2.getName();
                    if (!U2.u_2.m0(name3, "library_", false)) continue;
                    String name4 = staged2.getName();
                    String originalName = U2.n_2.H0(name4, "library_");
                    entry = new x2.h_2(libraryDir, originalName);
                }
                File restoreDir = (File) entry.d;
                String originalName = (String) entry.e;
                // Rejecting empty names, separators and ".." keeps a move inside mediaDir or
                // libraryDir.
                if (originalName.length() == 0 || U2.n_2.q0(originalName, '/')
                        || U2.n_2.q0(originalName, '\\')
                        || originalName.equals("..")) {
                    continue;
                }
                File target = new File(restoreDir, originalName);
                // An existing file at the original name wins, and the staged copy is deleted.
                if (target.exists()) {
                    staged2.delete();
                    continue;
                }
                restoreDir.mkdirs();
                // The rename result is ignored; a failed move leaves the file in the keep folder.
                staged2.renameTo(target);
            }
        }
    }

    /** The part of {@code name} after {@code prefix}, or null when it is empty or not a plain file name. */
    public static String stripEntryPrefix(String name, String prefix) {
        String segment = U2.n_2.H0(name, prefix);
        // For example, "media/a.jpg" gives "a.jpg", while "media/sub/a.jpg" still contains a slash
        // and gives null.
        if (segment.length() == 0 || U2.n_2.q0(segment, '/')
                || U2.n_2.q0(segment, '\\') || segment.equals(".") || segment.equals("..")) {
            return null;
        }
        return segment;
    }

    /**
     * Compute the SHA-256 of each file listed in the image catalog and return the names whose hash
     * is among the catalog's hashes for that name.
     */
    public static ArrayList hashMatchedNames(List files) throws IOException, NoSuchAlgorithmException {
        ArrayList sendMediaNames = new ArrayList<>();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Object nextElement = it.next();
            File file = (File) nextElement;
            // Only files named in the catalog are hashed; all other files never match.
            if (((Map) ImageHashes.assets).containsKey(file.getName())) {
                String name = file.getName();
                // A new digest per file keeps each file's hash separate.
                MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    // Reading in 64 KiB blocks hashes large files without loading them whole.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        sha256Digest.update(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    SyncSupport.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                byte[] bArrDigest = sha256Digest.digest();
                String strJoinToString = y2.l_2.b0(bArrDigest, new LambdaFactory(2));
                Set set = (Set) ((Map) ImageHashes.assets).get(name);
                // The hash must be in the set for this exact name; the same content under another
                // name does not match.
                if (set != null && set.contains(strJoinToString)) {
                    sendMediaNames.add(nextElement);
                }
            }
        }
        ArrayList result2 = new ArrayList<>(y2.o_2.b0(sendMediaNames, 10));
        for (File matched : (ArrayList<File>) sendMediaNames) {
            result2.add(matched.getName());
        }
        return result2;
    }
}

/*
 * Performs periodic housekeeping (kind 0) or a save attempt (any other kind) for a
 * NotebookManager. Housekeeping runs in a fixed order: purge trashed notes, notebooks and folders
 * older than the retention window, delete stored files the store no longer references, start a
 * background card-sweep thread, reschedule reminders and notify due ones, then roll overdue
 * repeating reminders forward. The purge and the roll-forward are skipped while
 * the subscription has expired (Subscription.expired, the read-only flag). The save branch clears saveScheduled on success and
 * otherwise posts the deferred save task again after five seconds.
 */
package app.notebook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.di.AppComponent;
import app.files.FileStore;
import app.media.PictureDecoder;
import app.notes.ui.CardPreviewCleaner;
import app.notes.render.NoteRenderUtils;
import app.reminder.NextReminder;
import app.reminder.ReminderRepeat;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderSounds;
import app.sharing.EmptySets;
import app.sharing.ListUtils;
import app.sharing.ListUtils2;
import app.sharing.MapUtils;
import app.sharing.SharedNoteUtils;

import billing.Subscription;

import kotlin.Pair;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import json.JsonObject;

import notifications.NotificationHelper;

import text.regex.StringOps;
import text.regex.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MaintenanceTask implements Runnable {
    public final int kind;
    public final NotebookManager manager;

    public MaintenanceTask(NotebookManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Set once any repeating reminder is moved forward, so requestSave is called at most once,
        // after the loop.
        boolean advanced = false;
        switch (kind) {
            case 0: {
                NotebookManager manager = this.manager;
                // A retention of zero or less yields an empty plan, which turns purging off; 30
                // days gives a cutoff 30 × 86400 = 2,592,000 seconds before now.
                int retentionDays = new AppPrefs(manager.appContext).getTrashRetentionDays();
                if (!Subscription.getExpired().getValue()) {
                    List retentionChoices = RetentionPolicy.RETENTION_DAYS;
                    Store store = (Store) manager.storeHolder.store;
                    // now is in seconds, because the cutoff subtracts days multiplied by 86400.
                    double now = PictureDecoder.nowSeconds();
                    Plan plan;
                    if (retentionDays <= 0) {
                        plan = new Plan(EmptySets.INSTANCE, EmptySets.INSTANCE, EmptySets.INSTANCE);
                    } else {
                        double cutoff = now - retentionDays * 86400.0;

                        ArrayList expiredNotes = new ArrayList<>();
                        // A note expires when its trashed_at is set and earlier than the cutoff;
                        // untrashed notes have no trashed_at and never match.
                        for (Object item : store.getNotes()) {
                            if (RetentionPolicy.isOlderThan(cutoff, ((Note) item).getDouble("trashed_at"))) {
                                expiredNotes.add(item);
                            }
                        }
                        ArrayList expiredNoteIds = new ArrayList<>(ListUtils2.collectionSizeOrDefault(expiredNotes, 10));
                        for (Note note : (ArrayList<Note>) expiredNotes) {
                            expiredNoteIds.add(note.getId());
                        }
                        Set noteIds = ListUtils.toSet(expiredNoteIds);

                        // Notebooks that still hold trashed notes which are kept must not be purged.
                        ArrayList keptTrashedNotes = new ArrayList<>();
                        for (Object item : store.getNotes()) {
                            Note note = (Note) item;
                            if (note.getDouble("trashed_at") != null && !noteIds.contains(note.getId())) {
                                keptTrashedNotes.add(item);
                            }
                        }
                        // Several kept notes can share a notebook, so this list may repeat ids
                        // until toSet collapses them.
                        ArrayList usedNotebookIds = new ArrayList<>(ListUtils2.collectionSizeOrDefault(keptTrashedNotes, 10));
                        for (Note note : (ArrayList<Note>) keptTrashedNotes) {
                            usedNotebookIds.add(note.getNotebookId());
                        }
                        Set usedNotebooks = ListUtils.toSet(usedNotebookIds);

                        ArrayList expiredNotebooks = new ArrayList<>();
                        for (Object item : store.getNotebooks()) {
                            Notebook notebook = (Notebook) item;
                            // A notebook expires only if it is older than the cutoff and no kept
                            // trashed note points at it; a notebook trashed 40 days ago that holds
                            // a note trashed 10 days ago survives a 30-day window.
                            if (RetentionPolicy.isOlderThan(cutoff, notebook.getDouble("trashed_at")) && !usedNotebooks.contains(notebook.getId())) {
                                expiredNotebooks.add(item);
                            }
                        }
                        ArrayList expiredNotebookIds = new ArrayList<>(ListUtils2.collectionSizeOrDefault(expiredNotebooks, 10));
                        for (Notebook notebook : (ArrayList<Notebook>) expiredNotebooks) {
                            expiredNotebookIds.add(notebook.getId());
                        }
                        Set notebookIds = ListUtils.toSet(expiredNotebookIds);

                        Iterable folders = store.getFolders();
                        // The map is presized from the folder count, with a floor of 16, and maps
                        // each folder id to its parent_id, which is null for top-level folders.
                        int capacity = MapUtils.mapCapacity(ListUtils2.collectionSizeOrDefault(folders, 10));
                        LinkedHashMap parents = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Folder folder : (Iterable<Folder>) folders) {
                            parents.put(folder.getId(), folder.getString("parent_id"));
                        }

                        // Folders still needed by kept trashed notebooks or younger trashed folders, with all their ancestors.
                        HashSet keptFolders = new HashSet<>();
                        ArrayList keptTrashedNotebooks = new ArrayList<>();
                        for (Object item : store.getNotebooks()) {
                            Notebook notebook = (Notebook) item;
                            if (notebook.getDouble("trashed_at") != null && !notebookIds.contains(notebook.getId())) {
                                keptTrashedNotebooks.add(item);
                            }
                        }
                        for (Object item : keptTrashedNotebooks) {
                            // Walks up from the notebook's folder through parent_id links. The
                            // loop stops at a null parent or at a folder already in keptFolders,
                            // because add then returns false; this also ends the walk if parent
                            // links form a cycle.
                            for (String folderId = ((Notebook) item).getString("folder_id"); folderId != null && keptFolders.add(folderId); folderId = (String) parents.get(folderId)) {}
                        }
                        ArrayList youngTrashedFolders = new ArrayList<>();
                        for (Object item : store.getFolders()) {
                            Folder folder = (Folder) item;
                            // A trashed folder still inside the retention window protects itself
                            // and every ancestor, just as a kept notebook protects its folder
                            // chain.
                            if (folder.getDouble("trashed_at") != null && !RetentionPolicy.isOlderThan(cutoff, folder.getDouble("trashed_at"))) {
                                youngTrashedFolders.add(item);
                            }
                        }
                        for (Object item : youngTrashedFolders) {
                            // The walk starts at the folder's own id, so the young folder itself
                            // is kept as well as its parents.
                            for (String folderId = ((Folder) item).getId(); folderId != null && keptFolders.add(folderId); folderId = (String) parents.get(folderId)) {}
                        }

                        ArrayList expiredFolders = new ArrayList<>();
                        for (Object item : store.getFolders()) {
                            Folder folder = (Folder) item;
                            // A folder expires when it is older than the cutoff and absent from
                            // keptFolders. If folder B, trashed 60 days ago, is the parent of
                            // folder C, trashed 5 days ago, C's walk adds B, so neither is purged
                            // under a 30-day window.
                            if (RetentionPolicy.isOlderThan(cutoff, folder.getDouble("trashed_at")) && !keptFolders.contains(folder.getId())) {
                                expiredFolders.add(item);
                            }
                        }
                        ArrayList expiredFolderIds = new ArrayList<>(ListUtils2.collectionSizeOrDefault(expiredFolders, 10));
                        for (Folder folder : (ArrayList<Folder>) expiredFolders) {
                            expiredFolderIds.add(folder.getId());
                        }
                        Set folderIds = ListUtils.toSet(expiredFolderIds);
                        plan = new Plan(noteIds, notebookIds, folderIds);
                    }
                    // runBatch is called only when at least one id set is non-empty, so a pass
                    // with nothing to purge does no batch work.
                    if (!plan.noteIds.isEmpty() || !plan.notebookIds.isEmpty() || !plan.folderIds.isEmpty()) {
                        // What DispatchTask kind 5 does (that class is not in the build): notes are
                        // purged first, then the expired notebooks, then the folders still in the
                        // store; one save is requested at the end.
                        Plan purge = plan;
                        manager.runBatch(() -> {
                            for (Object noteId : (Iterable) purge.noteIds) {
                                manager.purgeNote((String) noteId);
                            }
                            for (Object notebookId : (Iterable) purge.notebookIds) {
                                manager.purgeNotebook((String) notebookId);
                            }
                            ArrayList<String> existingFolderIds = new ArrayList<>();
                            for (Object folderId : (Iterable) purge.folderIds) {
                                for (Folder folder : ((Store) manager.storeHolder.store).getFolders()) {
                                    if (folder.getId().equals(folderId)) {
                                        existingFolderIds.add((String) folderId);
                                        break;
                                    }
                                }
                            }
                            for (String folderId : existingFolderIds) {
                                manager.purgeFolder(folderId);
                            }
                            manager.requestSave();
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }

                // Delete stored files that nothing references any more.
                FileStore library = manager.fileStore;
                JsonObject value = ((Store) manager.storeHolder.store).getValue();
                HashSet referenced = new HashSet<>();
                // collectReferencedNames is given the store's JSON and the empty set; the checks
                // below treat that filled set as the names still in use.
                FileStore.collectReferencedNames(value, referenced);
                AppComponent component = (AppComponent) library.primary;
                File[] files = component.getDirectory().listFiles();
                // listFiles returns null when the directory is missing or cannot be read, and then
                // file cleanup is skipped entirely.
                if (files != null) {
                    ArrayList plainFiles = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            plainFiles.add(file);
                        }
                    }
                    ArrayList names = new ArrayList<>(ListUtils2.collectionSizeOrDefault(plainFiles, 10));
                    for (File file : (ArrayList<File>) plainFiles) {
                        names.add(file.getName());
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Names in library.pending, a concurrent key set, are also never deleted
                    // during this pass.
                    ConcurrentHashMap.KeySetView writing = (ConcurrentHashMap.KeySetView) library.pending;
                    HashSet allNames = ListUtils.toHashSet(names);
                    ArrayList orphans = new ArrayList<>();
                    candidates: for (Object item : names) {
                        String name = (String) item;
                        // A file is an orphan only if it is unreferenced, absent from pending,
                        // and at least 24 hours old (86,400,000 ms). A name ending in .migbak is a
                        // candidate only when the same name without that suffix also exists, so a
                        // .migbak whose base file is gone is kept.
                        if (!referenced.contains(name) && !writing.contains(name)
                                && (!StringUtils.endsWith(name, ".migbak", false) || allNames.contains(StringOps.removeSuffix(name, ".migbak")))
                                && currentTimeMillis - new File(component.getDirectory(), name).lastModified() >= 86400000L) {
                            if (!referenced.isEmpty()) {
                                for (String reference : (HashSet<String>) referenced) {
                                    // A name found inside a longer reference string is kept too;
                                    // a.png survives if some reference is thumb_a.png. The
                                    // labelled continue then moves on to the next candidate.
                                    if (reference.length() > name.length() && StringOps.contains(reference, name, false)) {
                                        continue candidates;
                                    }
                                }
                            }
                            orphans.add(item);
                        }
                    }
                    // Each orphan is removed from disk first and then from the library by name.
                    for (String name : (ArrayList<String>) orphans) {
                        new File(component.getDirectory(), name).delete();
                        library.deleteByName(name);
                    }
                }

                Iterable notesForSweep = ((Store) manager.storeHolder.store).getNotes();
                // The sweep thread gets a set of the current note ids, and as a daemon thread it
                // does not keep the process alive.
                HashSet noteIdSet = new HashSet<>();
                for (Note note : (Iterable<Note>) notesForSweep) {
                    noteIdSet.add(note.getId());
                }
                Thread thread = new Thread(() -> {
                    try {
                        CardPreviewCleaner.removeStalePreviews(manager.appContext, noteIdSet);
                    } catch (Throwable ignored) {
                    }
                }, "card-sweep");
                thread.setDaemon(true);
                thread.start();

                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                ReminderScheduler.rescheduleAll(manager.appContext, ((Store) manager.storeHolder.store).getNotes());
                Context context = manager.appContext;
                List notes = ((Store) manager.storeHolder.store).getNotes();
                // Notifications are posted only below API 33 or when POST_NOTIFICATIONS is
                // granted, where checkSelfPermission returns 0 (PERMISSION_GRANTED).
                if (Build.VERSION.SDK_INT < 33 || SharedNoteUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // Locking the scheduler singleton serializes the read, update and write of
                    // reminder_notified_keys among callers that lock the same object.
                    synchronized (scheduler) {
                        AppPrefs prefs = new AppPrefs(context);
                        Set notified = EmptySets.INSTANCE;
                        // The stored set is copied before use, since sets returned by
                        // SharedPreferences are not to be modified in place.
                        Set<String> stored = prefs.preferences.getStringSet("reminder_notified_keys", notified);
                        if (stored != null) {
                            notified = ListUtils.toSet((Iterable) stored);
                        }
                        // due.first is read as a list of pairs of reminder key and note, and
                        // due.second as the set of keys still active.
                        Pair due = scheduler.collectDueReminders(notes, notified, System.currentTimeMillis());
                        List dueReminders = (List) due.getFirst();
                        Set activeKeys = (Set) due.getSecond();
                        if (!dueReminders.isEmpty()) {
                            List sounds = ReminderSounds.all;
                            String channel = ReminderScheduler.ensureChannel(context, ReminderSounds.findById(prefs.getReminderSound()));
                            NotificationHelper notifier = new NotificationHelper(context);
                            boolean hideContent = ReminderScheduler.isEncrypted(context);
                            // With up to three due reminders, each gets its own notification whose
                            // id is the note id's hash, so a later one for the same note replaces
                            // the earlier one. Four or more collapse into one summary with a fixed
                            // id.
                            if (dueReminders.size() <= 3) {
                                for (Pair reminder : (List<Pair>) dueReminders) {
                                    Note note = (Note) reminder.getSecond();
                                    int hashCode = note.getId().hashCode();
                                    String noteId = note.getId();
                                    String title;
                                    // In private mode the title is empty so no note text shows.
                                    // Otherwise a blank title falls back to Untitled note.
                                    if (hideContent) {
                                        title = "";
                                    } else {
                                        title = note.getTitle();
                                        if (StringOps.isBlank(title)) {
                                            title = "Untitled note";
                                        }
                                    }
                                    notifier.notify(hashCode, scheduler.createReminderNotification(context, channel, noteId, title));
                                }
                            } else {
                                // Too many at once: show a single summary notification.
                                notifier.notify(-20260915, scheduler.createDueSummaryNotification(context, channel, dueReminders.size()));
                            }
                        }
                        ArrayList firedKeys = new ArrayList<>(ListUtils2.collectionSizeOrDefault(dueReminders, 10));
                        for (Object reminder : dueReminders) {
                            firedKeys.add((String) ((Pair) reminder).getFirst());
                        }
                        // The saved set is the old keys plus the keys just fired, kept only where
                        // they are still active. With old {a, b}, fired {c} and active {b, c}, the
                        // result is {b, c}.
                        Set updated = ListUtils.intersect(SharedNoteUtils.plusAll(notified, firedKeys), (Iterable) activeKeys);
                        SharedPreferences.Editor editor = prefs.preferences.edit();
                        editor.putStringSet("reminder_notified_keys", new HashSet<>(updated));
                        // apply writes to disk asynchronously, so the lock covers the in-memory
                        // update but not the disk write.
                        editor.apply();
                    }
                }

                // Move overdue repeating reminders forward to their next occurrence.
                if (!Subscription.getExpired().getValue()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    for (Note note : (List<Note>) ((Store) manager.storeHolder.store).getNotes()) {
                        if (note.getDouble("trashed_at") == null) {
                            Double dueAt = note.getDouble("due_at");
                            if (dueAt != null) {
                                double dueSeconds = dueAt;
                                // Notes for which dueFromNote returns null are left as they are;
                                // only repeating reminders are moved.
                                ReminderRepeat repeat = NoteRenderUtils.dueFromNote(note);
                                if (repeat == null) {
                                    continue;
                                }
                                // due_at is in seconds, and the cast truncates after scaling; 12.5
                                // becomes 12500 ms before it is compared with the clock.
                                long dueMillis = (long) (dueSeconds * 1000);
                                if (dueMillis <= currentTimeMillis) {
                                    NextReminder next = NoteRenderUtils.computeDueDate(dueMillis, repeat, currentTimeMillis);
                                    // The next due time is converted back to seconds with 1000.0,
                                    // so leftover milliseconds survive as a fraction.
                                    NoteRenderUtils.applyNextDue(note, next.dueMillis / 1000.0, next.repeat);
                                    advanced = true;
                                }
                            }
                        }
                    }
                    if (advanced) {
                        manager.requestSave();
                    }
                }
                return;
            }
            default: {
                NotebookManager manager = this.manager;
                // When persistStore returns false, saveScheduled stays set and deferredSaveTask is
                // posted on the main handler 5000 ms later.
                if (manager.flushToDisk()) {
                    manager.saveScheduled = false;
                } else {
                    manager.mainHandler.postDelayed(manager.deferredSaveTask, 5000L);
                }
                return;
            }
        }
    }
}

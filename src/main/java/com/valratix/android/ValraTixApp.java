/*
 * Starts the app: records phone or tablet from the smallest width, builds the path component, then
 * looks for a restore marker beside the data directory and turns it into the pendingRestore model.
 * Version migration runs only when no restore is pending, while the kept-permissions thread starts
 * on every launch. migrateVersion either hands a copy to a worker thread guarded by the shared
 * RestoreStatus.state, or builds the NotebookManager inline.
 */
package com.valratix.android;

import app.app.PermissionRetainer;

import app.sync.BackupManager;

import app.di.AppComponent;

import app.files.FileStore;

import app.restore.RestoreMarkers;

import app.media.PictureDecoder;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;

import app.restore.RestoreState;
import app.restore.RestoreStatus;
import app.restore.RestoreTask;

import app.toolbar.ToolbarModel;

import D2.k_2;

import P2.l_2;

import S2.j_2;

import a3.m_2;

import g3.M_2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.UriPermission;

import java.io.File;

/** Application entry point: enforces restore ordering and hands off to {@link NotebookManager}. */
public final class ValraTixApp extends Application {
    public static final int DEFAULT_FLAGS;

    /**
     * Set once in onCreate. getPaths never returns null: while the field is unset it calls j_2.k
     * and then throws.
     */
    public AppComponent paths;

    /** Pending restore found at startup, else `null`. */
    public volatile ToolbarModel pendingRestore;

    /**
     * Assigned only on migrateVersion's inline path, so it stays null while a restore is pending
     * or a version copy is started.
     */
    public NotebookManager repository;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override public final void onCreate() {
        super.onCreate();
        // Phone/tablet split by the smallest screen width.
        PictureDecoder.formFactor = getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? "tablet" : "phone";
        paths = new AppComponent(this);

        // Read the restore marker once, before any thread starts.
        File dataDir = getPaths().dataDir;
        // With no parent directory there is no marker lookup and no pending restore.
        File parent = dataDir.getParentFile();
        ToolbarModel cause = null;
        if (parent != null) {
            File marker = new File(parent, ".restore_pending");
            if (marker.isFile()) {
                Object readResult;
                try {
                    readResult = m_2.c1(l_2.K0(marker)).toString();
                } catch (Throwable e) {
                    readResult = D2.a.b(e);
                }
                // A k_2 read result becomes the empty name, which leaves staged null below.
                String name = (String) (readResult instanceof k_2 ? "" : readResult);
                Object stagedResult;
                try {
                    String path;
                    if (name.length() > 0) {
                        path = name;
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        File candidate = new File(path);
                        stagedResult = candidate;
                        // Only a "prerestore_" directory counts as the staged copy.
                        if (!a3.t_2.q0(candidate.getName(), "prerestore_", false) || !candidate.isDirectory()) {
                            stagedResult = null;
                        }
                    } else {
                        stagedResult = null;
                    }
                } catch (Throwable e) {
                    stagedResult = D2.a.b(e);
                }
                File staged = (File) (stagedResult instanceof k_2 ? null : stagedResult);
                // A backup that fails to resolve or to pass the checks leaves the cause without one.
                Object jsonResult;
                try {
                    File candidate = RestoreMarkers.resolveBackup(new File(parent, ".restore_pending.json"), name);
                    jsonResult = candidate;
                    // Short-circuit order: a null candidate skips both checks, and
                    // describeEncryptedBackup runs only after findBackupProblem returns null.
                    if (candidate == null || BackupManager.findBackupProblem(candidate) != null
                            || BackupManager.describeEncryptedBackup(candidate) != null) {
                        jsonResult = null;
                    }
                } catch (Throwable e) {
                    jsonResult = D2.a.b(e);
                }
                File json = (File) (jsonResult instanceof k_2 ? null : jsonResult);
                // The marker's presence alone makes a restore pending: cause is built even when
                // staged and json both end up null.
                cause = new ToolbarModel(dataDir, staged, json);
            }
        }
        // Written before migration and before the background thread starts; the field is volatile,
        // so other threads see this write.
        pendingRestore = cause;

        if (cause == null) migrateVersion();

        new Thread(new PermissionRetainer(3, this), "kept-permissions").start();
    }

    public final AppComponent getPaths() {
        AppComponent paths = this.paths;
        if (paths != null) {
            return paths;
        }
        j_2.k("paths");
        throw null;
    }

    /**
     * Re-takes each persisted grant that is writable or belongs to the custom reminder sound.
     */
    public final void retainPersistedPermissions() {
        // Null when no custom sound is stored; equals(null) is then false, so only writable grants
        // are re-taken.
        String custom = new AppPrefs(this).prefs.getString("reminder_sound_custom", null);
        ContentResolver resolver = getContentResolver();
        for (UriPermission grant : resolver.getPersistedUriPermissions()) {
            boolean isOurCustomSound = grant.getUri().toString().equals(custom);
            if (grant.isWritePermission() || isOurCustomSound) {
                // 1 = read grant, 2 = write grant.
                int flags = (grant.isReadPermission() ? 1 : 0)
                        | (grant.isWritePermission() ? 2 : 0);
                try {
                    // A failed re-take is passed to D2.a.b and the loop moves on to the next
                    // grant.
                    resolver.takePersistableUriPermission(grant.getUri(), flags);
                } catch (Throwable e) {
                    D2.a.b(e);
                }
            }
        }
    }

    public final void migrateVersion() {
        M_2 initialState = RestoreStatus.state;
        // Reads 0 when the preference was never written.
        int lastVersion = new AppPrefs(this).prefs.getInt("last_run_version_code", 0);
        // Data from another known version is copied on a worker thread; otherwise the manager starts inline.
        if (lastVersion != 0 && lastVersion != 100) {
            AppComponent component = getPaths();
            component.ensureDirectories();
            final FileStore fileStore = new FileStore(getPaths());
            // What app.notes.DispatchTask kind 0 does (that class is not in the build yet): the
            // manager is built on the main thread once the copy is done.
            final R2.a task = () -> {
                repository = new NotebookManager(getPaths(), this, fileStore);
                return D2.z_2.a;
            };
            M_2 state = RestoreStatus.state;
            Object value = state.getValue();
            RestoreState working = RestoreState.Working;
            // A copy already in the Working state is not started twice; otherwise state.j(null,
            // working) is called before the RestoreTask thread starts.
            if (value != working) {
                state.j(null, working);
                new Thread(new RestoreTask(this, task), "version-copy").start();
            }
            return;
        }
        // Directories are ensured before FileStore and NotebookManager are built over the same
        // path component.
        getPaths().ensureDirectories();
        AppComponent component;
        repository = new NotebookManager(component = getPaths(), this, new FileStore(component));
    }
}

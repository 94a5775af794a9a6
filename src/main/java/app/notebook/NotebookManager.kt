/*
 * The repository under the name most of the program calls it (app.notebook.NotebookManager). It is
 * the one repository, NotebookController, which it extends, so a NotebookManager goes wherever a
 * NotebookController is expected. ValraTixApp.migrateVersion builds it over the path component and
 * the attachment store built on the same paths.
 */
package app.notebook

import app.di.AppComponent
import app.files.FileStore
import app.files.NotebookController
import com.valratix.android.ValraTixApp
import com.valratix.android.data.model.Note

class NotebookManager(
    paths: AppComponent,
    app: ValraTixApp,
    /** Attachments (import, list, export, delete) on the same paths. */
    @JvmField val fileStore: FileStore,
) : NotebookController(paths, app, fileStore) {
    /** The same attachment store under the name the file screens and image jobs use. */
    @JvmField val library: FileStore = fileStore

    init {
        // The housekeeping pass (trash purge by the retention setting, unreferenced files, reminders) runs on
        // the main thread once the repository is built; nothing else posts it.
        mainHandler.post(MaintenanceTask(this, 0))
    }

    companion object {
        /** createNotebook with its default arguments, as the Java callers reach it. */
        @JvmStatic
        fun createNotebookDefault(manager: NotebookManager, name: String, folderId: String?, mask: Int) =
            manager.createNotebook(name, if (mask and 2 != 0) null else folderId)

        /** saveChange with its default arguments (touchModified defaults to true), as the Java callers reach it. */
        @JvmStatic
        fun saveNoteChange(manager: NotebookManager, id: String?, touchModified: Boolean, edit: Function1<Note, *>, mask: Int) =
            manager.saveChange(id, if (mask and 2 != 0) true else touchModified) { edit.invoke(it) }

        @JvmStatic
        @JvmName("saveNoteChange\$default")
        fun saveNoteChangeWithDefaults(manager: NotebookManager, id: String?, touchModified: Boolean, edit: Function1<Note, *>, mask: Int) =
            saveNoteChange(manager, id, touchModified, edit, mask)

        @JvmStatic
        fun saveNoteChangeDefault(manager: NotebookManager, id: String?, touchModified: Boolean, edit: Function1<Note, *>, mask: Int) =
            saveNoteChange(manager, id, touchModified, edit, mask)
    }
}

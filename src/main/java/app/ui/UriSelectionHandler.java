/*
 * Each constructor fixes variant and stores its arguments in shared fields, so state, extra and
 * pending mean different things per variant. When a Uri arrives, i checks its inputs, updates the
 * shared UI states and launches the matching task on scope through d3.z_2.p. No branch launches
 * anything for a null Uri.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.di.AppComponent;
import app.notebook.NotebookManager;
import app.attachments.AttachmentSaver;
import app.attachments.AttachmentSource;
import app.transfer.NoteExportTask;

import com.valratix.android.data.model.Note;

import java.io.File;

/**
 * Handles a Uri returned by a document picker; the variant selects which background task is
 * started for it.
 */
public final class UriSelectionHandler implements R2.c_2 {
    public final int variant;

    public final i3.d_2 scope;
    public final Object state;
    public final Context context;

    public final L.a0_2 pending;
    public final NotebookManager manager; public final Object extra;

    /**
     * Variant 0 stores the L.a0_2 passed third in state. i sets it to null before each run and
     * passes it, along with pending and the AppComponent held in extra, to UriProcessingTask.
     */
    public UriSelectionHandler(i3.d_2 scope, L.a0_2 pending, L.a0_2 isExporting, Context context, AppComponent component, NotebookManager manager) {
        this.variant = 0;
        this.scope = scope;
        this.pending = pending;
        this.state = isExporting;
        this.context = context;
        this.extra = component;
        this.manager = manager;
    }

    /**
     * Variant 1 uses pending for the id of the note to export, while state and extra hold the two
     * states passed on to NoteExportTask.
     */
    public UriSelectionHandler(i3.d_2 scope, L.a0_2 pending, Context context, NotebookManager manager, L.a0_2 error, L.a0_2 isExporting) {
        this.variant = 1;
        this.scope = scope;
        this.pending = pending;
        this.context = context;
        this.manager = manager;
        this.state = error;
        this.extra = isExporting;
    }

    /**
     * Variant 2 uses state for the AttachmentSource whose label is shown, extra for the note id,
     * and pending for the progress message.
     */
    public UriSelectionHandler(AttachmentSource state, i3.d_2 scope, NotebookManager manager, String id, L.a0_2 busyMessage, Context context) {
        this.variant = 2;
        this.state = state;
        this.scope = scope;
        this.manager = manager;
        this.extra = id;
        this.pending = busyMessage;
        this.context = context;
    }

    @Override
    public final Object i(Object picked) {
        switch (variant) {
            case 0:
            {
                Uri uri = (Uri) picked;
                if (uri != null) {
                    // pending becomes true and the state from state becomes null before the task
                    // is launched, so both are already set when UriProcessingTask starts.
                    Boolean valueOf = true;
                    L.a0_2 pending = this.pending;
                    pending.setValue(valueOf);
                    L.a0_2 error = (L.a0_2) this.state;
                    error.setValue(null);
                    AppComponent component = (AppComponent) this.extra;
                    NotebookManager manager = this.manager;
                    Context context = this.context;
                    UriProcessingTask action = new UriProcessingTask(context, component, uri, manager, pending, error, null);
                    d3.z_2.p(scope, null, action, 3);
                }
                return D2.z_2.a;
            }
            case 1:
            {
                Uri uri = (Uri) picked;
                L.a0_2 pending = this.pending;
                String noteId = (String) pending.getValue();
                // An export starts only when there is both a Uri and a pending note id. A picker
                // that returns null launches nothing.
                if (uri != null && noteId != null) {
                    L.a0_2 error = (L.a0_2) this.state;
                    L.a0_2 isExporting = (L.a0_2) this.extra;
                    Context context = this.context;
                    NotebookManager manager = this.manager;
                    NoteExportTask action = new NoteExportTask(context, uri, manager, noteId, error, isExporting, null);
                    d3.z_2.p(scope, null, action, 3);
                }
                // pending is cleared on every call, including null picks, so an old id never
                // carries over to the next picker result.
                pending.setValue(null);
                return D2.z_2.a;
            }
            default:
            {
                Uri uri = (Uri) picked;
                NotebookManager manager = this.manager;
                String id = (String) this.extra;
                // The image file is looked up only when the note is found. A missing note, a
                // missing file or a null Uri skips both the message and the task.
                Note note = UiComponents.findNoteById(manager, id);
                File imageFile = null;
                if (note != null) imageFile = manager.findNoteImageFile(note);
                File targetFile = imageFile;
                if (uri != null && targetFile != null) {
                    AttachmentSource state = (AttachmentSource) this.state;
                    String format = state.label;
                    // The source's label is put into the message written to pending before
                    // AttachmentSaver starts.
                    String message = l.r_2.g("Saving as ", format, "\u2026");
                    L.a0_2 pending = this.pending;
                    pending.setValue(message);
                    Context context = this.context;
                    AttachmentSaver action = new AttachmentSaver(context, targetFile, state, uri, pending, null);
                    d3.z_2.p(scope, null, action, 3);
                }
                return D2.z_2.a;
            }
        }
    }
}

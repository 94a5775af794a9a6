/*
 * Takes the Uri returned by a picker and passes it to NoteScreenUtils.importFileToNote with a
 * media type chosen by kind. Some kinds trust the picker and force a type. Others derive the type
 * from the file's display name through DisplayNameResolver and FileUtils.mediaTypeOf, and refuse a
 * mismatch with a long toast. A null Uri does nothing in every kind.
 */
package app.notes;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.media.DisplayNameResolver;
import app.media.FileUtils;
import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;

public final class MediaPickResultHandler implements R2.c_2 {
    public final d3.x_2 scope;
    public final int kind;

    public final Context context;
    public final NotebookManager repository;

    public MediaPickResultHandler(Context context, NotebookManager repository, d3.x_2 scope, int kind) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Object i(Object picked) {
        int kind = this.kind;
        Uri uri = (Uri) picked;
        // Kind 0 accepts only names that map to video. Kind 1 imports whatever type the name maps
        // to. Kinds 2 and 3 force image and video without checking. Any other kind accepts only
        // images.
        switch (kind) {
            case 0:
                if (uri != null) {
                    Context context = this.context;
                    // If the display name maps to anything other than video here, nothing is
                    // imported and the not-a-video toast appears instead.
                    String mediaTypeOf = FileUtils.mediaTypeOf(DisplayNameResolver.resolveDisplayName(context, uri));
                    if (mediaTypeOf.equals("video")) {
                        NoteScreenUtils.importFileToNote(context, this.repository, this.scope, uri, "video");
                    } else {
                        Toast.makeText(context, "That is not a video file.", 1).show();
                    }
                }
                return D2.z_2.a;
            case 1:
                if (uri != null) {
                    Context context = this.context;
                    // The type derived from the name is passed through unchecked, so
                    // importFileToNote receives whatever mediaTypeOf returns.
                    NoteScreenUtils.importFileToNote(context, this.repository, this.scope, uri, FileUtils.mediaTypeOf(DisplayNameResolver.resolveDisplayName(context, uri)));
                }
                return D2.z_2.a;
            case 2:
                if (uri != null) {
                    NoteScreenUtils.importFileToNote(this.context, this.repository, this.scope, uri, "image");
                }
                return D2.z_2.a;
            case 3:
                if (uri != null) {
                    NoteScreenUtils.importFileToNote(this.context, this.repository, this.scope, uri, "video");
                }
                return D2.z_2.a;
            default:
                if (uri != null) {
                    Context context = this.context;
                    if (FileUtils.mediaTypeOf(DisplayNameResolver.resolveDisplayName(context, uri)).equals("image")) {
                        NoteScreenUtils.importFileToNote(context, this.repository, this.scope, uri, "image");
                    } else {
                        Toast.makeText(context, "The Notebook cannot show this file as a picture.", 1).show();
                    }
                }
                return D2.z_2.a;
        }
    }
}

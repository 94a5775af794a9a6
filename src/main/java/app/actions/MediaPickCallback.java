/*
 * Handles the Uri a picker returns and, unless it is null, imports it into the notebook through
 * SyncSupport.importAttachment along with a media type string. Cases 2 and 3 force the type to
 * image or video. Case 1 uses whatever MediaTypes reports for the file's display name. Case 0 and
 * the default check that name first, and show a long toast instead of importing when the file is
 * not a video or an image.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.concurrent.Scope;
import app.files.NotebookController;
import app.media.FileNameResolver;
import app.media.MediaTypes;
import app.sync.SyncSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picker callback: a picked picture, video or other file imported into the current notebook. */
public final class MediaPickCallback implements Function1 {
    /**
     * 0 imports a checked video, 1 uses the detected type, 2 forces image, 3 forces video, and any
     * other value imports a checked image.
     */
    public final int caseIndex;
    
    public final Context context;
    public final NotebookController notebook;
    public final Scope attachments;
    
    public MediaPickCallback(Context context, NotebookController notebook, Scope attachments, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.notebook = notebook;
        this.attachments = attachments;
    }
    
    @Override
    public Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Uri uri = (Uri) input;
        switch (caseIndex) {
            case 0:
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    Context context = this.context;
                    // The check reads the display name the resolver reports for the Uri, so a
                    // video whose name MediaTypes does not classify as video is refused.
                    if (MediaTypes.getMediaType(FileNameResolver.getDisplayName(context, uri)).equals("video")) {
                        SyncSupport.importAttachment(context, notebook, attachments, uri, "video");
                    } else {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, "That is not a video file.", 1).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (uri != null) {
                    Context localContext = this.context;
                    String type = MediaTypes.getMediaType(FileNameResolver.getDisplayName(localContext, uri));
                    // No check here: whatever type string comes back is passed straight on to the
                    // import.
                    SyncSupport.importAttachment(localContext, notebook, attachments, uri, type);
                }
                return Unit.INSTANCE;
            case 2:
                if (uri != null) {
                    SyncSupport.importAttachment(this.context, notebook, attachments, uri, "image");
                }
                return Unit.INSTANCE;
            case 3:
                if (uri != null) {
                    SyncSupport.importAttachment(this.context, notebook, attachments, uri, "video");
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    Context c = this.context;
                    if (MediaTypes.getMediaType(FileNameResolver.getDisplayName(c, uri)).equals("image")) {
                        SyncSupport.importAttachment(c, notebook, attachments, uri, "image");
                    } else {
                        Toast.makeText(c, "The Notebook cannot show this file as a picture.", 1).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

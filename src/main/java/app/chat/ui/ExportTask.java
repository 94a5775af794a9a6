/*
 * The coroutine body that offers a stored picture (an ExportRequest) to other apps through
 * Android's share sheet; nothing happens when its file is missing.
 */
package app.chat.ui;

import android.content.Context;

import app.files.FileStore;

import java.io.File;

public final class ExportTask implements R2.e_2 {
    public final Context context;
    public final FileStore fileStore;
    public final ExportRequest request;

    public ExportTask(Context context, FileStore fileStore, ExportRequest request, Object continuation) {
        this.context = context;
        this.fileStore = fileStore;
        this.request = request;
    }

    /** (scope, continuation): runs at once and returns Unit. */
    @Override
    public final Object h(Object scope, Object continuation) {
        File file = fileStore.getFile(request.fileName);
        if (file.isFile()) {
            app.ui.ImageViewerPartsKt.shareImage(context, file, request.fileName);
        }
        return D2.z_2.a;
    }
}

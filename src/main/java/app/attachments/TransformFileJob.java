/*
 * Applies one ImageTransform to the stored picture of that name (a note's picture in media/, else
 * the library file), writes the result back in
 * place, and reports success as a Boolean. The file is decoded in full and transformed with a
 * Matrix. It is then encoded to a sibling temporary file, renamed over the original, and reported
 * to the store through replaceMediaFile or replaceFile. Any throwable along the way becomes false, so the caller
 * only ever sees true or false.
 */
package app.attachments;

import app.notebook.NotebookManager;
import text.regex.StringOps;
import app.sharing.ByteUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public final class TransformFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NotebookManager $repository;
    public final String $noteId;
    public final ImageTransform $transform;

    public TransformFileJob(NotebookManager repository, String noteId, ImageTransform transform, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$noteId = noteId;
        this.$transform = transform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransformFileJob transformFileJob = new TransformFileJob(this.$repository, this.$noteId, this.$transform, continuation);
        // The first invoke argument is kept in L$0, and the body reads it back as its
        // CoroutineScope.
        transformFileJob.L$0 = obj;
        return transformFileJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformFileJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Object objCreateFailure;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        NotebookManager notebookManager = this.$repository;
        String str = this.$noteId;
        ImageTransform imageTransform = this.$transform;
        try {
            // A note's picture (media/) is read through getFile; any other name is a library file.
            boolean notePicture = notebookManager.library.hasFile(str);
            File fileResolveLibraryItem = notePicture ? notebookManager.library.getFile(str) : notebookManager.library.resolveLibraryItem(str);
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(fileResolveLibraryItem.getAbsolutePath());
            // A file BitmapFactory cannot decode yields false without the file being touched.
            if (bitmapDecodeFile == null) {
                z = false;
            } else {
                Matrix matrix = new Matrix();
                // The cases follow declaration order in ImageTransform: TURN_LEFT rotates -90°,
                // TURN_RIGHT rotates 90°, FLIP_ACROSS mirrors with a negative x scale, and
                // FLIP_UP_DOWN mirrors with a negative y scale. Reordering the enum would change
                // which edit runs.
                switch (imageTransform.ordinal()) {
                    case 0:
                        matrix.postRotate(-90.0f);
                        break;
                    case 1:
                        matrix.postRotate(90.0f);
                        break;
                    case 2:
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.postScale(1.0f, -1.0f);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Bitmap rotated = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                // The source is freed only when createBitmap produced a distinct copy.
                if (rotated != bitmapDecodeFile) {
                    bitmapDecodeFile.recycle();
                }
                // Written to a temporary file first, then renamed over the original
                File tempFile = new File(fileResolveLibraryItem.getParentFile(), fileResolveLibraryItem.getName() + ".changing");
                // The format comes from the note id's extension, not the file's. An id ending in
                // .JPG or .jpeg is re-encoded as JPEG at quality 95; anything else, including an
                // id with no dot (which gives ""), becomes PNG.
                boolean zContains = ByteUtils.setOf(new String[]{"jpg", "jpeg"}).contains(StringOps.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT));
                boolean zCompress;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        zCompress = zContains ? rotated.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream) : rotated.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    // The transformed bitmap is recycled on the throwing path here and on the
                    // normal path just below.
                    rotated.recycle();
                    throw th;
                }
                rotated.recycle();
                // The original is replaced only when encoding reported success and the rename
                // worked. Otherwise the temporary file is deleted and the original stays as it
                // was.
                if (zCompress && tempFile.renameTo(fileResolveLibraryItem)) {
                    if (notePicture) {
                        notebookManager.library.replaceMediaFile(fileResolveLibraryItem, str);
                    } else {
                        notebookManager.library.replaceFile(fileResolveLibraryItem, str);
                    }
                    z = true;
                } else {
                    tempFile.delete();
                    z = false;
                }
            }
            objCreateFailure = Boolean.valueOf(z);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A failure captured above is mapped to false here.
        return objCreateFailure instanceof Failure ? bool : objCreateFailure;
    }
}

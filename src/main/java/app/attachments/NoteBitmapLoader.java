/*
 * Loads a note's attached image file as a Bitmap, or returns null when there is no note, no file,
 * or decoding fails. It finds the note by id and asks the NotebookManager for its image file. It
 * then reads only the image bounds: files BitmapFactory cannot measure are retried as TGA when the
 * name ends in .tga. Measurable files are decoded with a sample size from PictureDecoder, given
 * alpha from the URI when they are AVIF, and rotated by their EXIF angle. Each pass opens and
 * closes its own stream, and any Exception or OutOfMemoryError becomes null.
 */
package app.attachments;

import app.media.DisplayNameResolver;
import app.media.PictureDecoder;
import app.media.TgaImage;
import app.notebook.NotebookManager;
import app.keyevent.NoteUtils;
import app.ui.UiComponents;
import text.regex.StringUtils;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.valratix.android.data.model.Note;

import java.io.File;
import java.io.InputStream;

public final class NoteBitmapLoader extends K2.SuspendLambda implements R2.Function1 {
    public final Context $context;
    public final String $noteId;
    public final NotebookManager $repository;

    public NoteBitmapLoader(NotebookManager repository, String noteId, Context context, Continuation continuation) {
        super(1, continuation);
        this.$repository = repository;
        this.$noteId = noteId;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return new NoteBitmapLoader(this.$repository, this.$noteId, this.$context, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File attachment;
        ResultKt.throwOnFailure(obj);
        // A missing note and a note without an image file both reach the same null return below.
        Note note = UiComponents.findNoteById(this.$repository, this.$noteId);
        Bitmap bitmap = null;
        if (note != null) {
            attachment = this.$repository.findNoteImageFile(note);
        } else {
            attachment = null;
        }
        if (attachment == null) {
            return null;
        }
        Uri uriFromFile = Uri.fromFile(attachment);
        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass allocates no pixels and only fills outWidth and outHeight, which
            // stay non-positive when the format is not recognized.
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uriFromFile);
            if (inputStreamOpenInputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                // The stream is closed here because every later pass must read from the start of
                // the file, so each one opens a new stream.
                inputStreamOpenInputStream.close();
            }
            // A non-positive size means the header could not be read. Only a display name ending
            // in .tga, with case ignored, gets a second try; anything else returns the still-null
            // bitmap.
            if ((options.outWidth <= 0) || (options.outHeight <= 0)) {
                String sourceName = DisplayNameResolver.resolveDisplayName(context, uriFromFile);
                if (StringUtils.endsWith(sourceName, ".tga", true)) {
                    Object objCreateFailure;
                    try {
                        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uriFromFile, "r");
                        if (assetFileDescriptor == null) {
                            objCreateFailure = null;
                        } else {
                            try {
                                objCreateFailure = assetFileDescriptor.getLength();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(assetFileDescriptor, th);
                                throw th;
                            }
                            assetFileDescriptor.close();
                        }
                    } catch (Throwable th) {
                        objCreateFailure = ResultKt.createFailure(th);
                    }
                    if (objCreateFailure instanceof Failure) {
                        objCreateFailure = null;
                    }
                    // A null descriptor or a failed length lookup leaves l null, which maps to -1.
                    // Since -1 passes the limit, a file of unknown size is still read whole. A 200
                    // MiB file gives 209715200, which is over the limit, so null is returned.
                    Long l = (Long) objCreateFailure;
                    // TGA files larger than 160 MiB are not decoded
                    if ((l != null ? l.longValue() : -1L) <= 167772160L) {
                        InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uriFromFile);
                        if (inputStreamOpenInputStream2 != null) {
                            TgaImage tgaImage;
                            try {
                                byte[] bytes = NoteUtils.readAllBytes(inputStreamOpenInputStream2);
                                Object tga;
                                try {
                                    tga = PictureDecoder.decodeTga(bytes);
                                } catch (Throwable th) {
                                    tga = ResultKt.createFailure(th);
                                }
                                Object objCreateFailure2 = tga;
                                // A decode error becomes null instead of being thrown, so a
                                // corrupt TGA gives a null result without reaching the outer
                                // catch.
                                if (tga instanceof Failure) {
                                    objCreateFailure2 = null;
                                }
                                tgaImage = (TgaImage) objCreateFailure2;
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                                throw th;
                            }
                            inputStreamOpenInputStream2.close();
                            if (tgaImage != null) {
                                // createBitmap needs at least width × height ints in pixels. A
                                // shorter array throws, and the outer catch turns that into null.
                                bitmap = Bitmap.createBitmap(tgaImage.pixels, tgaImage.width, tgaImage.height, Bitmap.Config.ARGB_8888);
                            }
                        }
                    }
                }
                return bitmap;
            }
            // The EXIF angle is read before decoding because the sample size depends on it. The
            // same angle is applied again after decoding.
            int iCalculateExifRotation = PictureDecoder.readRotation(contentResolver, uriFromFile);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = PictureDecoder.sampleSizeFor(options.outWidth, options.outHeight, iCalculateExifRotation);
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream inputStreamOpenInputStream3 = contentResolver.openInputStream(uriFromFile);
            if (inputStreamOpenInputStream3 != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(inputStreamOpenInputStream3, null, options2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream3, th);
                    throw th;
                }
                inputStreamOpenInputStream3.close();
            }
            if (bitmap == null) {
                return null;
            }
            boolean z = true;
            String sourceName2 = DisplayNameResolver.resolveDisplayName(context, uriFromFile);
            // AVIF is recognized either by a display name ending in .avif or by a reported MIME
            // type of image/avif. Only then does PictureDecoder supply alpha, and it may return a
            // different bitmap.
            if (!StringUtils.endsWith(sourceName2, ".avif", true) && !Intrinsics.areEqual(contentResolver.getType(uriFromFile), "image/avif")) {
                z = false;
            }
            if (z) {
                bitmap = PictureDecoder.applyAlphaFromUri(context, uriFromFile, bitmap);
            }
            if (iCalculateExifRotation == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(iCalculateExifRotation);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            // createBitmap can return the source itself when the matrix changes nothing, so the
            // source is recycled only when a separate copy was made.
            if (bitmapCreateBitmap != bitmap) {
                bitmap.recycle();
            }
            return bitmapCreateBitmap;
        } catch (OutOfMemoryError | Exception unused) {
            return null;
        }
    }
}

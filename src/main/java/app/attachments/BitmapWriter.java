/*
 * Exports a stored image file to a content URI in the format chosen by $format and returns whether
 * it succeeded. The file is decoded in full and the output is opened in write-truncate mode. The
 * bitmap is then encoded as PNG, JPEG, WebP, BMP, GIF or TIFF according to the format's ordinal.
 * Any throwable is reported as false, and the decoded bitmap is recycled on every path.
 */
package app.attachments;

import app.ui.ImageEncoders;
import app.ui.ImageFormat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.OutputStream;

public final class BitmapWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File $file;
    public final Context $context;
    public final Uri $uri;
    public final ImageFormat $format;

    public BitmapWriter(File file, Context context, Uri uri, ImageFormat helloResponse, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$context = context;
        this.$uri = uri;
        this.$format = helloResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapWriter bitmapWriter = new BitmapWriter(this.$file, this.$context, this.$uri, this.$format, continuation);
        // The first invoke argument is kept in L$0, and the body reads it back as its
        // CoroutineScope.
        bitmapWriter.L$0 = obj;
        return bitmapWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapWriter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zCompress;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$file;
        try {
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The flag starts false, so an undecodable file or a null output stream from the
            // resolver both report failure.
            zCompress = false;
            if (bitmapDecodeFile != null) {
                try {
                    // Mode "wt" truncates existing content, so a shorter export leaves no old
                    // bytes at the end of the target.
                    OutputStream outputStreamOpenOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri, "wt");
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            OutputStream outputStream = outputStreamOpenOutputStream;
                            // Ordinals 0 to 5 map in order to PNG, JPEG, WebP, BMP, GIF and TIFF.
                            // Any other ordinal throws, which ends as false.
                            int i = this.$format.ordinal();
                            if (i == 0) {
                                zCompress = bitmapDecodeFile.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } else if (i == 1) {
                                zCompress = bitmapDecodeFile.compress(Bitmap.CompressFormat.JPEG, 92, outputStream);
                            } else if (i == 2) {
                                // WEBP_LOSSLESS exists only from API 30, so older systems use the
                                // plain WEBP format at quality 100.
                                zCompress = bitmapDecodeFile.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP, 100, outputStream);
                            } else if (i == 3) {
                                // The BMP, GIF and TIFF writers return no status, so success is
                                // assumed once they return without throwing.
                                MediaExporter.writeBmp(bitmapDecodeFile, outputStream);
                                zCompress = true;
                            } else if (i == 4) {
                                zCompress = true;
                                // The DispatchFunction wraps the decoded bitmap and is passed to
                                // the encoder with its dimensions; TIFF below gets the same kind
                                // of wrapper.
                                ImageEncoders.writeGif(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), ImageEncoders.rowReader(bitmapDecodeFile), outputStream);
                            } else {
                                if (i != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                zCompress = true;
                                ImageEncoders.writeTiff(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), ImageEncoders.rowReader(bitmapDecodeFile), outputStream);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                            throw th;
                        }
                        outputStreamOpenOutputStream.close();
                    }
                } catch (Throwable th) {
                    // The bitmap is recycled before the throwable moves to the outer catch, and
                    // again after a normal write below.
                    bitmapDecodeFile.recycle();
                    throw th;
                }
                bitmapDecodeFile.recycle();
            }
            obj = Boolean.valueOf(zCompress);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return obj instanceof Failure ? bool : obj;
    }
}

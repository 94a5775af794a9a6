/*
 * Runs one of many small deferred actions chosen by kind, each casting payload to the type it
 * needs and returning a value, or Unit when the action is only a side effect. Besides one-line
 * getters and progress fractions, it holds a full bitmap decode: a bounds-only pass, an optional
 * orientation read, the choice of config and sampling, the real decode and a final flip or
 * rotation into a new bitmap. Other cases stop a page fetch, build a client with an interceptor,
 * release print and sync state, and supply the lazy group list for RegexMatch. Any throwable,
 * checked or not, leaves invoke unchanged.
 */
package app.media;

import G3.B_2;
import G3.z_2;

import L.h0_2;

import app.drawing.DrawingBoard;
import app.notes2.AddingState;
import app.notes2.FileEntry;
import app.notes2.PendingFileHolder;
import app.print.NotebookPrinter;
import app.reader.ClipperViewModel;
import app.reader.FetchInterceptor;
import app.reader.PageFetcher;
import app.reader.PageHolder;
import app.reader.SavingProgress;
import app.sync.SyncState;
import app.ui.ComposeHelpers;
import app.ui.NoteSelector;
import app.ui.NotebookKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.valratix.android.print.PrintKeepAliveService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p3.J_2;
import p3.K_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskRunner implements R2.a {
    /**
     * Selects the case in invoke, and payload must be of the type that case casts to or invoke
     * throws ClassCastException. Values of 18 and above fall to the default case, which expects a
     * SyncState.
     */
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The density argument is not stored. This constructor always selects case 15, which reads
     * e().d from the stored state.
     */
    public TaskRunner(u.b_2 state, R0.b_2 density) {
        this.kind = 15;
        this.payload = state;
    }

    /** invoke() as the callers that hold it as R2.a call it (the clip screen's Cancel, its progress). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Case 2 rethrows exceptions taken from peekSource.e, which are typed Exception, so
        // everything is caught and passed through sneakyThrow. That lets invoke keep the Function0
        // signature, which declares no checked exceptions.
        try {
            switch (kind) {
                case 0: {
                    // Builds the list behind RegexMatch's lazy groupValues, with one entry per
                    // group including group 0.
                    RegexMatch m = (RegexMatch) payload;
                    int gc = m.starts.length;
                    ArrayList l = new ArrayList(gc);
                    for (int i = 0; i < gc; i++) {
                        // A negative start marks a group that took no part in the match. It
                        // becomes an empty string rather than null, so the list length always
                        // equals the group count plus one.
                        l.add(m.starts[i] < 0 ? "" : m.groupValue(i));
                    }
                    return l;
                }
                case 1: {
                    return (L1.i_2) ((C1.q_2) this.payload).v.getValue();
                }
                case 2: {
                    // Decodes in two passes over boundedStream. The first reads only the bounds
                    // and MIME type, and the second reads the pixels with sampling and density
                    // scaling chosen from those bounds; an orientation read can sit between them.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    D1.e_2 request = (D1.e_2) this.payload;
                    D1.n_2 source = request.a_2;
                    G3.j_2 sourceBuffer = source.g();
                    D1.b_2 peekSource = new D1.b_2(sourceBuffer);
                    B_2 boundedStream = E2.I_2.i(peekSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels. This pass reads through
                    // a z_2 wrapped around boundedStream, not through boundedStream itself.
                    opts.inJustDecodeBounds = true;
                    B_2 boundsStream = E2.I_2.i(new z_2(boundedStream));
                    BitmapFactory.decodeStream(new G3.g_2(boundsStream, 1), null, opts);
                    // A stored exception in peekSource.e is rethrown after each pass, so an error
                    // recorded while reading is not mistaken for data that merely failed to
                    // decode.
                    Exception exc = peekSource.e;
                    if (exc != null) {
                        throw exc;
                    }
                    opts.inJustDecodeBounds = false;
                    Paint paint = D1.k_2.a;
                    String mimeType = opts.outMimeType;
                    Set supportedMimeTypes = D1.l_2.a;
                    // Ordinal 0 skips orientation and yields D1.h_2.c. Ordinal 1 reads orientation
                    // only for a MIME type found in D1.l_2.a and yields D1.h_2.c otherwise.
                    // Ordinal 2 always reads it, and any other ordinal throws B0.e_2.
                    int exifPolicy = request.d.ordinal();
                    D1.h_2 exifOrientation;
                    readOrientation: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new B0.e_2();
                                }
                            } else if (mimeType == null || !D1.l_2.a.contains(mimeType)) {
                                exifOrientation = D1.h_2.c;
                                break readOrientation;
                            }
                            boolean exifFlag = n1.g_2.l_3;
                            B_2 exifStream = E2.I_2.i(new z_2(boundedStream));
                            G3.g_2 exifInput = new G3.g_2(exifStream, 1);
                            D1.i_2 exifSource = new D1.i_2(exifInput);
                            n1.g_2 exif = new n1.g_2(exifSource);
                            int orientation = exif.c();
                            // Orientation values 2, 4, 5 and 7 are the mirrored EXIF variants, so
                            // they set flipped, and the switch below adds the rotation. For
                            // example, 7 gives flipped with 90 degrees and 5 gives flipped with
                            // 270.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exif.c()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifOrientation = new D1.h_2(degrees, flipped);
                        } else {
                            exifOrientation = D1.h_2.c;
                        }
                    }
                    Exception orientationError = peekSource.e;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    opts.inMutable = false;
                    L1.m_2 options = request.b;
                    ColorSpace colorSpace = options.c;
                    if (colorSpace != null) {
                        opts.inPreferredColorSpace = colorSpace;
                    }
                    opts.inPremultiplied = options.h;
                    int rotation = exifOrientation.b;
                    Bitmap.Config config = options.b;
                    boolean flip = exifOrientation.a;
                    // Flip and rotation are applied later by drawing into a new bitmap through a
                    // Canvas, which needs a software config. A missing or HARDWARE config
                    // therefore becomes ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When options.g is set, a JPEG that would decode as ARGB_8888 is narrowed to
                    // RGB_565, which halves the memory because JPEG carries no alpha.
                    if (options.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(opts.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = opts.outConfig;
                    Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                    // A source that already decodes as RGBA_F16 keeps that config unless HARDWARE
                    // was requested, so high-bit-depth images are not downgraded.
                    opts.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat : config;
                    U2.a metadata = source.f();
                    boolean hasResourceDensity = metadata instanceof D1.o_2;
                    Context context = options.a;
                    M1.g_2 size = options.d;
                    // For a source whose metadata is D1.o_2 and a size equal to M1.g_2.c, the
                    // decoder scales from that metadata's density to the screen density and skips
                    // the sample-size calculation.
                    if (hasResourceDensity && Intrinsics.areEqual(size, M1.g_2.c)) {
                        opts.inSampleSize = 1;
                        opts.inScaled = true;
                        opts.inDensity = ((D1.o_2) metadata).a;
                        opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = opts.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = opts.outHeight) > 0) {
                            int srcWidth;
                            // srcWidth and outWidth end up as the dimensions the image will be
                            // displayed at. They are swapped for a 90 or 270 degree rotation and
                            // left unchanged otherwise.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // from here on outWidth holds the source height
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            M1.g_2 original = M1.g_2.c;
                            boolean isOriginal = Intrinsics.areEqual(size, original);
                            M1.f_2 scale = options.e;
                            int dstWidth;
                            // With size equal to M1.g_2.c the target is the source size itself.
                            // Otherwise O1.e_2.d derives each target dimension from size.a or
                            // size.b together with scale.
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = O1.e_2.d(size.a, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, original)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = O1.e_2.d(size.b, scale);
                            }
                            // highestOneBit rounds each whole-number ratio down to a power of two.
                            // For example, fitting 4000 by 3000 to 1000 by 1000 gives ratios of 4
                            // and 2. A target larger than the source gives 0, which is later
                            // raised to 1.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller ratio, 2 in the example, so neither
                            // sampled dimension drops below its target. Ordinal 1 takes the larger
                            // ratio, and any other ordinal throws B0.e_2.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new B0.e_2();
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            opts.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // This is the scale still needed after sampling, per dimension.
                            // Continuing the example, 1000 / (4000 / 2) = 0.5 and 1000 / (3000 /
                            // 2) ≈ 0.667. Ordinal 0 picks the larger value, 0.667, and ordinal 1
                            // picks the smaller.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int multiplierOrdinal = scale.ordinal();
                            double multiplier;
                            if (multiplierOrdinal != 0) {
                                if (multiplierOrdinal != 1) {
                                    throw new B0.e_2();
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // When options.f is set, any multiplier above 1 is capped, so the
                            // image is never enlarged past its sampled size.
                            if (options.f && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled;
                            if (multiplier == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // BitmapFactory scales by inTargetDensity / inDensity, so the
                            // multiplier is written as that ratio with Integer.MAX_VALUE on the
                            // fixed side for the most precision. For 0.667, inDensity is
                            // Integer.MAX_VALUE and inTargetDensity is U2.a.e0 of about two thirds
                            // of it.
                            opts.inScaled = !unscaled;
                            if (!unscaled) {
                                if (multiplier > 1.0) {
                                    opts.inDensity = U2.a.e0(Integer.MAX_VALUE / multiplier);
                                    opts.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    opts.inDensity = Integer.MAX_VALUE;
                                    opts.inTargetDensity = U2.a.e0(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            // Without positive bounds, no sampling or scaling is attempted.
                            opts.inSampleSize = 1;
                            opts.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The second decode reads boundedStream directly. If it fails,
                        // boundedStream and the failure are passed to B3.d_2.x before the failure
                        // propagates; if it succeeds, the stream is closed just below.
                        bitmap = BitmapFactory.decodeStream(new G3.g_2(boundedStream, 1), null, opts);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            B3.d_2.x(boundedStream, decodeFailure);
                        }
                    }
                    boundedStream.close();
                    Exception decodeError = peekSource.e;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null result with no stored exception means the data could not be decoded
                    // as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap is tagged with the screen density, the same value the
                    // BitmapDrawable built from these resources targets, so the drawable draws it
                    // at its pixel size.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        // The mirror is applied before the rotation, and both pivot on the
                        // bitmap's center.
                        if (flip) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        // Rotating about the center moves a non-square image off the origin. For
                        // example, 400 by 300 rotated 90 degrees maps to left 50 and top -50, so
                        // translating by (-50, 50) places it at 0..300 by 0..400.
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap result;
                        // The new bitmap takes the swapped size for 90 or 270 degrees (300 by 400
                        // in the example) and the source's config, or ARGB_8888 when getConfig
                        // returns null. The source bitmap is recycled once it has been drawn.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            result = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            result = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(result).drawBitmap(bitmap, matrix, D1.k_2.a);
                        bitmap.recycle();
                        bitmap = result;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result is marked when sampling or density scaling changed its size from
                    // the source's.
                    boolean isSampled = opts.inSampleSize > 1 || opts.inScaled;
                    return new D1.g_2(drawable, isSampled);
                }
                case 3: {
                    ClipperViewModel vm = (ClipperViewModel) this.payload;
                    PageFetcher fetcher = vm.fetcher;
                    // The fetcher is marked stopped before d() is called on any active call. The
                    // notebook is then handed to PageHolder.clearIfCurrent.
                    fetcher.stopped = true;
                    x3.i_2 call = fetcher.activeCall;
                    if (call != null) {
                        call.d();
                    }

                    h0_2 pageState = PageHolder.pageState;
                    app.reader.PendingPage notebook = vm.notebook;
                    PageHolder.clearIfCurrent(notebook);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SavingProgress progress = (SavingProgress) this.payload;
                    // This is float division, so 3 done of 4 gives 0.75. A total of 0 gives NaN or
                    // Infinity instead of throwing.
                    return (float) progress.done / progress.total;
                }
                case 5: {
                    PageFetcher fetcher = (PageFetcher) this.payload;
                    // Derives a builder from the fetcher's client, appends a FetchInterceptor
                    // holding the fetcher to builder.d, and constructs a t3.s_2 from that builder.
                    t3.r_2 builder = fetcher.client.a();
                    FetchInterceptor interceptor = new FetchInterceptor(fetcher);
                    builder.d.add(interceptor);
                    return new t3.s_2(builder);
                }
                case 6: {
                    Context ctx = (Context) this.payload;
                    // The count is floored at zero, so an extra release cannot drive it negative.
                    // Only the release that brings it to zero drops keep-alive.
                    NotebookPrinter.printCount = Math.max(0, NotebookPrinter.printCount - 1);
                    if (NotebookPrinter.printCount == 0) {
                        boolean wasKeptAlive = PrintKeepAliveService.keepAlive;
                        PrintKeepAliveService.keepAlive = false;
                        // stopService is attempted only while running is true. A failure is passed
                        // to D2.a.b rather than propagated, so the count and the flag are updated
                        // either way.
                        if (PrintKeepAliveService.running) {
                            try {
                                Intent intent = new Intent(ctx, PrintKeepAliveService.class);
                                ctx.stopService(intent);
                            } catch (Throwable stopFailure) {
                                D2.a.b(stopFailure);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    FileEntry f = (FileEntry) this.payload;
                    h0_2 pendingFile = PendingFileHolder.PENDING_FILE;
                    PendingFileHolder.releaseFile(f);
                    return Unit.INSTANCE;
                }
                case 8: {
                    AddingState progress = (AddingState) this.payload;
                    // Same fraction as case 4: 1 done of 2 gives 0.5, and a total of 0 gives NaN
                    // or Infinity.
                    return (float) progress.done / progress.total;
                }
                case 9: {
                    NotebookKey key = (NotebookKey) this.payload;
                    V.v_2 items = NoteSelector.items;
                    NoteSelector.show(key.value());
                    return Unit.INSTANCE;
                }
                case 10: {
                    Activity activity = (Activity) this.payload;
                    if (activity != null) {
                        activity.finish();
                    }

                    return Unit.INSTANCE;
                }
                case 11:
                    // The size is boxed to Integer because invoke returns Object.
                    return ((List) this.payload).size();
                case 12:
                    return ((v.v_2) this.payload).state.getFirstVisibleItemIndex();
                case 13: {
                    n3.g_2 descriptor = (n3.g_2) this.payload;
                    return K_2.c(descriptor, descriptor.i);
                }
                case 14:
                    return ((DrawingBoard) this.payload).undoCount.h();
                case 15:
                    // Reads the state stored by the two-argument constructor.
                    return ((u.b_2) this.payload).e().d;
                case 16: {
                    n3.i_2 objectKind = n3.i_2.e;
                    n3.f_2[] typeParameters = new n3.f_2[0];
                    J_2 serializer = (J_2) this.payload;
                    // Builds a descriptor named kotlin.Unit, of kind n3.i_2.e, with no type
                    // parameters and with DispatchFunction(13, serializer) as its last argument.
                    return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind.real, typeParameters, (kotlin.jvm.functions.Function1) new diskcache.DispatchFunction(13, serializer));
                }
                case 17:
                    ((app.sync2.SyncCounters) this.payload).stopRequested = true;
                    return Unit.INSTANCE;
                default: {
                    SyncState sync = (SyncState) this.payload;
                    // A finished sync is left untouched. Otherwise it is marked active and its
                    // onCancel callback, if there is one, runs on the calling thread.
                    if (!sync.finished) {
                        sync.active = true;
                        Function0 cancel = sync.onCancel;
                        if (cancel != null) {
                            cancel.invoke();
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so runtime exceptions and errors keep their type
            // and checked exceptions pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

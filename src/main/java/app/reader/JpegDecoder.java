/*
 * Re-encodes image bytes as JPEG at quality 90 and returns the new bytes, or null when decoding
 * fails, memory runs out or compress returns false. Opaque images are compressed directly; images
 * with alpha are first drawn into a new ARGB_8888 bitmap cleared to white. The labelled blocks
 * route every exit so the decoded bitmap and any copy are recycled exactly once; throwables other
 * than OutOfMemoryError are rethrown unwrapped after cleanup.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class JpegDecoder extends FunctionReferenceImpl implements Function1 {

  /**
   * Shared arity-1 instance that the class's callers use.
   */
  public static final JpegDecoder decodeJpeg = new JpegDecoder(1, CoreUtilsKt.class, "decodedAsJpeg", "decodedAsJpeg([B)[B", 1);

  @Override
  public final Object invoke(Object input) {
    try {
      byte[] bytes = (byte[]) input;
      Intrinsics.checkNotNullParameter(bytes, "p0");
      byte[] result = null;
      Bitmap bitmap;
      try {
        // Undecodable bytes make decodeByteArray return null; running out of memory is treated the
        // same way, and both give a null result.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      } catch (OutOfMemoryError oom) {
        bitmap = null;
      }
      if (bitmap != null) {
        l1: {
          Bitmap out;
          l2: {
            Bitmap owned;
            Throwable failure;
            l3: {
              l4: {
                try {
                  // owned stays null when the source is compressed directly, marking that there is
                  // no second bitmap to recycle.
                  if (!bitmap.hasAlpha()) {
                    out = bitmap;
                    owned = null;
                    break l4;
                  }
                  out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError oom) {
                  out = null;
                  break l2;
                } catch (Throwable t) {
                  owned = null;
                  failure = t;
                  break l3;
                }
                try {
                  // JPEG has no alpha, so transparent images are flattened onto white.
                  Canvas canvas = new Canvas(out);
                  // -1 is the ARGB value 0xFFFFFFFF, opaque white.
                  canvas.drawColor(-1);
                  canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                  owned = out;
                } catch (OutOfMemoryError oom) {
                  break l2;
                } catch (Throwable t) {
                  failure = t;
                  owned = out;
                  break l3;
                }
              }
              try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // A false return from compress leaves result null while both bitmaps are still
                // recycled.
                if (out.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                  result = stream.toByteArray();
                }
                if (owned == null) {
                  break l1;
                }
              } catch (OutOfMemoryError oom) {
                // out is set to owned, not kept as the source, so the exit below never recycles
                // the source a second time; for an opaque image owned is null.
                out = owned;
                break l2;
              } catch (Throwable t) {
                failure = t;
                break l3;
              }
              owned.recycle();
              break l1;
            }
            // Non-memory failures free the copy and the source before the throwable is rethrown.
            if (owned != null) {
              owned.recycle();
            }
            bitmap.recycle();
            throw failure;
          }
          // Memory failures end here: the copy, if one was made, is recycled, then the source
          // below, and null is returned.
          if (out != null) {
            out.recycle();
          }
        }
        bitmap.recycle();
      }
      return result;
    } catch (Throwable error) {
      // Checked throwables pass through unchanged instead of being wrapped.
      throw sneakyThrow(error);
    }
  }

  public JpegDecoder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T does nothing at run time, so any Throwable leaves without being declared or
    // wrapped.
    throw (T) thrown;
  }
}

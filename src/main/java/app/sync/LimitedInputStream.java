/*
 * Wraps a buffered stream so that exactly a known number of bytes can be read from it, with the
 * count still to read kept in remaining.
 */
package app.sync;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

/** Reads exactly {@code remaining} bytes from the source, failing if it ends early. */
public final class LimitedInputStream extends InputStream {
   /**
    * close is not overridden, so closing this stream leaves the source open.
    */
   public final BufferedInputStream source;
   public long remaining;

   public LimitedInputStream(BufferedInputStream delegate, long remaining) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.source = delegate;
      this.remaining = remaining;
   }

   @Override
   public final int read() throws IOException {
      // Reports end of stream once the quota is used up, even if the source has more bytes, which
      // leaves those bytes for the next reader.
      if (this.remaining <= 0L) {
         return -1;
      } else {
         int value = this.source.read();
         // A source that ends before the quota is reached raises EOFException instead of giving a
         // short result.
         if (value < 0) {
            throw new EOFException("the other device stopped sending with " + this.remaining + " bytes still to come");
         } else {
            this.remaining--;
            return value;
         }
      }
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      Intrinsics.checkNotNullParameter(b, "b");
      if (this.remaining <= 0L) {
         return -1;
      } else if (len == 0) {
         return 0;
      } else {
         // Each read is capped at what remains; for example, with 10 bytes left, a 4096-byte
         // request reads at most 10 bytes.
         int count = this.source.read(b, off, (int) Math.min((long) len, this.remaining));
         if (count < 0) {
            throw new EOFException("the other device stopped sending with " + this.remaining + " bytes still to come");
         } else {
            this.remaining -= (long) count;
            return count;
         }
      }
   }
}

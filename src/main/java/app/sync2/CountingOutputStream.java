/*
 * Pass-through stream that tallies the bytes handed to an encrypting sink. The bulk write goes
 * straight to the sink rather than through the base class's per-byte loop.
 */
package app.sync2;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class CountingOutputStream extends FilterOutputStream {
  public final ChunkedEncryptingStream sink;
  public long bytesWritten;

  public CountingOutputStream(ChunkedEncryptingStream chunkedEncryptingStream) {
    super(chunkedEncryptingStream);
    this.sink = chunkedEncryptingStream;
  }

  @Override
  public final void write(int value) throws IOException {
    this.sink.write(value);
    this.bytesWritten++;
  }

  @Override
  public final void write(byte[] bytes, int offset, int length) throws IOException {
    this.sink.write(bytes, offset, length);
    // Counts the bytes given to the sink, not whatever the sink itself emits.
    this.bytesWritten = length + this.bytesWritten;
  }
}

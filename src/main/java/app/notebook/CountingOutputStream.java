/*
 * Forwards every write to the wrapped stream and adds the number of bytes written to a shared
 * LongRef. The caller can read the running total from that reference while the stream is in use or
 * afterwards.
 */
package app.notebook;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CountingOutputStream extends OutputStream {
    public final OutputStream out;
    public final Ref.LongRef counter;

    public CountingOutputStream(OutputStream outputStream, Ref.LongRef longRef) {
        this.out = outputStream;
        this.counter = longRef;
    }

    @Override
    public final void write(int i3) throws IOException {
        this.out.write(i3);
        Ref.LongRef longRef = this.counter;
        // The count is raised only after the write returns. A write that throws is not counted.
        longRef.element++;
    }

    @Override
    public final void write(byte[] bArr, int i3, int i4) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "b");
        this.out.write(bArr, i3, i4);
        Ref.LongRef longRef = this.counter;
        // Adds the requested length. The inherited write(byte[]) goes through this method, so
        // whole-array writes are counted once.
        longRef.element += (long) i4;
    }
}

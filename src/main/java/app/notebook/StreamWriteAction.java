/*
 * Copies its stored input stream into the output stream it is given, with an 8 KiB buffer, and
 * returns Unit, so it can serve as a write callback. Both kinds do the same thing, and no header
 * bytes are added to the output.
 */
package app.notebook;

import java.io.InputStream;
import java.io.OutputStream;

import app.files.FileStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamWriteAction implements Function1 {
    public final int kind;
    public final InputStream input;
    public final FileStore fileStore;

    public StreamWriteAction(FileStore fileStore, InputStream inputStream, int i3) {
        this.kind = i3;
        this.input = inputStream;
        this.fileStore = fileStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputStream inputStream = this.input;
        FileStore fileStore = this.fileStore;
        // Either kind gives the same copy. The input is read to its end but not closed here, so
        // the creator still owns it.
        switch (this.kind) {
            case 0:
                OutputStream outputStream = (OutputStream) obj;
                Intrinsics.checkNotNullParameter(outputStream, "out");
                // getClass() fails with a NullPointerException when fileStore is null, so a
                // missing store stops the call before anything is copied.
                fileStore.getClass();
                byte[] bArr = StreamCrypto.headerV1;
                o0.c_2.s(inputStream, outputStream, 8192);
                break;
            default:
                OutputStream outputStream2 = (OutputStream) obj;
                Intrinsics.checkNotNullParameter(outputStream2, "out");
                fileStore.getClass();
                byte[] bArr2 = StreamCrypto.headerV1;
                o0.c_2.s(inputStream, outputStream2, 8192);
                break;
        }
        return unit;
    }
}

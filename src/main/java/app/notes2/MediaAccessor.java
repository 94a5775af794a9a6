/*
 * Function over a media file name whose behaviour depends on kind: 0 opens a stream, 1 asks the
 * FileStore for the file, and any other value loads the bytes. Kind 0 and the default branch
 * accept only names that pass the same guard. They resolve those names under the component's media
 * directory and return null when the name is rejected or no regular file exists. Every Throwable,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package app.notes2;

import app.di.AppComponent;
import app.files.AttachmentCipher;
import app.files.FileStore;
import kotlin.jvm.functions.Function1;
import app.notebook.FileStreamSupplier;
import app.notebook.StreamCrypto;
import app.notebook.StreamWriterTask;
import app.notebook.ThreadBackedInputStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaAccessor implements Function1 {
    public final int kind;
    public final FileStore store;

    public MediaAccessor(FileStore fileStore, int i) {
        this.kind = i;
        this.store = fileStore;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            FileStore fileStore = this.store;
            switch (kind) {
                case 0: {
                    String name = (String) obj;
                    InputStream stream = null;
                    // Only plain file names inside the media directory are opened.
                    if (!a3.m_2.G0(name) && !a3.m_2.w0(name, '/') && !a3.m_2.w0(name, '\\') && !a3.m_2.v0(name, "..", false)) {
                        File file = new File(((AppComponent) fileStore.first).mediaDirectory(), name);
                        if (file.isFile()) {
                            // Unencrypted files are read directly through a 64 KiB (65536-byte)
                            // buffer.
                            if (!FileStore.isEncryptedFile(file)) {
                                FileInputStream fileStream = new FileInputStream(file);
                                stream = new BufferedInputStream(fileStream, 65536);
                            } else {
                                // Decrypt on a background thread and read the plain bytes through a pipe.
                                FileStreamSupplier supplier = new FileStreamSupplier(file, 0);
                                // The pipe holds up to 1 MiB (1048576 bytes), so the writer thread
                                // blocks once that much is written but not yet read.
                                PipedInputStream pipeIn = new PipedInputStream(1048576);
                                PipedOutputStream pipeOut = new PipedOutputStream(pipeIn);
                                // The writer task and the returned stream both get this reference,
                                // so they share state across the two threads.
                                AtomicReference reference = new AtomicReference<>(null);
                                Thread thread = new Thread(new StreamWriterTask(pipeOut, reference, supplier, fileStore, 0),
                                        "media-open-plain");
                                // Because it is a daemon, the writer thread does not keep the JVM
                                // running if the stream is never drained.
                                thread.setDaemon(true);
                                thread.start();
                                // The returned stream wraps the reading end of the pipe together
                                // with the writer thread, the shared reference and the name.
                                stream = new ThreadBackedInputStream(thread, reference, name, pipeIn);
                            }
                        }
                    }
                    return stream;
                }
                // This branch has no name guard, so the name goes to FileStore.getFile exactly as
                // given.
                case 1: {
                    String name2 = (String) obj;
                    return fileStore.getFile(name2);
                }
                default: {
                    String name3 = (String) obj;
                    byte[] bytes = null;
                    if (!a3.m_2.G0(name3) && !a3.m_2.w0(name3, '/') && !a3.m_2.w0(name3, '\\') && !a3.m_2.v0(name3, "..", false)) {
                        // The lock from lockFor is held while the file is checked and read, so
                        // other code that locks on the same name cannot overlap this read.
                        synchronized (fileStore.getLock(name3)) {
                            File file = new File(((AppComponent) fileStore.first).mediaDirectory(), name3);
                            if (file.isFile()) {
                                bytes = P2.l_2.J0(file);
                                if (StreamCrypto.isEncrypted(bytes) && StreamCrypto.isEncrypted(bytes)) {
                                    // Decrypted with the store's cipher (as MediaStore2.getFile does).
                                    ByteArrayOutputStream plain = new ByteArrayOutputStream(bytes.length);
                                    AttachmentCipher.decryptStream2(new ByteArrayInputStream(bytes), plain);
                                    bytes = plain.toByteArray();
                                }
                            }
                        }
                    }
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this line end the method
            // under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

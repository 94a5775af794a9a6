/*
 * Receives a sealed sync archive. It clears stale staging files, saves the incoming stream to a
 * temp file, wraps that file as an EncryptedArchive and checks it by decrypting it in full and
 * testing its ZIP layout. Any failure deletes the temp file. A SyncCancelledException found among
 * the failure's causes is rethrown unchanged; every other failure becomes a
 * SyncIncompleteException whose message gives the reason.
 */
package app.sync2;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipException;

import javax.crypto.AEADBadTagException;
import javax.crypto.spec.SecretKeySpec;

import M2.Intrinsics;
import O2.CloseableKt;
import U2.Charsets;
import storage.EncryptedArchive;

public abstract class IncomingStaging {

    /**
     * The name the first ZIP entry must carry.
     */
    public static final byte[] storeFileName;

    /**
     * Name prefixes of files removed on every clean, whatever their age.
     */
    public static final List<String> plainPrefixes;

    static {
        byte[] bytes = "store.json".getBytes(Charsets.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        storeFileName = bytes;
        plainPrefixes = y2.n_2.V(new String[]{"push_plain_", "get_plain_"});
    }

    // Checks that the archive ends with a complete ZIP end-of-central-directory record
    // and that its first local entry is the store file.
    public static final void verifyArchive(EncryptedArchive archive) throws SyncIncompleteException, IOException {
        // The 30-byte fixed part of a ZIP local file header followed by room for the expected
        // name.
        byte[] headerBuffer = new byte[storeFileName.length + 30];
        // Keeps the last 65557 bytes, the largest possible end-of-central-directory record.
        int[] ring = new int[65557];
        int headerLen = 0;
        int ringHead = 0;
        int ringLen = 0;
        byte[] buf = new byte[65536];
        DecryptingInputStream reader = archive.openReader();
        try {
            while (true) {
                int n = reader.read(buf);
                if (n < 0) {
                    break;
                }
                // Keeps only the opening bytes of the decrypted stream, which may arrive over
                // several reads.
                if (headerLen < headerBuffer.length) {
                    int copy = Math.min(n, headerBuffer.length - headerLen);
                    System.arraycopy(buf, 0, headerBuffer, headerLen, copy);
                    headerLen += copy;
                }
                for (int i = n > 65557 ? n - 65557 : 0; i < n; i++) {
                    ring[ringHead] = buf[i];
                    ringHead = (ringHead + 1) % 65557;
                }
                // Capped at 65557 once the ring is full.
                ringLen = (int) Math.min(65557, ringLen + n);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(reader, e);
            throw e;
        }
        reader.close();
        byte[] tail = new byte[ringLen];
        // Finds the oldest byte in the ring. For example, with ringHead 10 and a full ring,
        // copying starts at index 10 for 65547 bytes and then takes indices 0 to 9.
        int startByte = ((ringHead - ringLen) + 65557) % 65557;
        int firstPart = Math.min(ringLen, 65557 - startByte);
        for (int i2 = 0; i2 < firstPart; i2++) {
            tail[i2] = (byte) ring[startByte + i2];
        }
        for (int i3 = firstPart; i3 < ringLen; i3++) {
            tail[i3] = (byte) ring[i3 - firstPart];
        }
        // Scans backward from the last place a 22-byte record fits, looking for the bytes
        // 'P','K',5,6. Offsets 20 and 21 give the comment length, little-endian. The record counts
        // only if it ends exactly at the end of the data; with a zero-length comment it must start
        // at ringLen - 22.
        for (int i4 = ringLen - 22; -1 < i4; i4--) {
            if (tail[i4] == 80 && tail[i4 + 1] == 75 && tail[i4 + 2] == 5 && tail[i4 + 3] == 6) {
                int commentLen = (tail[i4 + 20] & 255) | ((tail[i4 + 21] & 255) << 8);
                if (i4 + 22 + commentLen == ringLen) {
                    // Checks that the first header starts with 'P','K',3,4 and that the
                    // little-endian name length at offsets 26 and 27 equals storeFileName's
                    // length. The bytes from offset 30 must then match storeFileName.
                    if (headerLen >= headerBuffer.length) {
                        boolean sigLocal = headerBuffer[0] == 80 && headerBuffer[1] == 75 && headerBuffer[2] == 3 && headerBuffer[3] == 4;
                        int nameLen = (headerBuffer[26] & 255) | ((headerBuffer[27] & 255) << 8);
                        if (sigLocal && nameLen == storeFileName.length) {
                            if (Arrays.equals(y2.l_2.R(headerBuffer, 30, storeFileName.length + 30), storeFileName)) {
                                return;
                            }
                        }
                    }
                    // The archive is complete but its first entry is not the store file, or it is
                    // too short to hold a header.
                    throw new SyncIncompleteException("it has no notes in it", null);
                }
            }
        }
        // No end record ends exactly at the end of the data, including data shorter than 22 bytes.
        throw new SyncIncompleteException("it stopped part-way", null);
    }

    public static final EncryptedArchive receiveIncoming(InputStream sealed, SecretKeySpec key, File stagingDir) {
        Intrinsics.checkNotNullParameter(sealed, "sealed");
        Intrinsics.checkNotNullParameter(stagingDir, "stagingDir");
        // Cleaning runs before every receive, so stale files from earlier attempts are gone first.
        cleanStaging(stagingDir);
        File incoming;
        try {
            incoming = File.createTempFile("incoming_", ".enc", stagingDir);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        try {
            FileOutputStream out = new FileOutputStream(incoming);
            try {
                v3.l_2.w(sealed, out, 8192);
            } catch (Throwable e) {
                CloseableKt.closeFinally(out, e);
                throw e;
            }
            // out is closed before the archive is opened, so verifyArchive reads the complete
            // file.
            out.close();
            EncryptedArchive encrypted = new EncryptedArchive(incoming, 14, key);
            verifyArchive(encrypted);
            return encrypted;
        } catch (Exception receiveFailure) {
            // The partial or rejected file is removed whatever went wrong.
            incoming.delete();
            // A cancellation anywhere in the cause chain is rethrown as it is.
            Object next = null;
            Iterator it = T2.j_2.d0(receiveFailure, new LambdaFactory(7)).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    if (element instanceof SyncCancelledException) {
                        next = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            Throwable cancellation = (Throwable) next;
            if (cancellation != null) {
                throw sneakyThrow(cancellation);
            }
            String message = "";
            // A SyncIncompleteException from verifyArchive keeps its own message. Other failures
            // are matched in order: the storage-full texts first, whatever the exception type,
            // then ZipException, EOFException, SocketTimeoutException, dropped connections, and an
            // AEADBadTagException anywhere among the causes.
            Throwable nuance = receiveFailure instanceof SyncIncompleteException ? receiveFailure : null;
            if (nuance == null) {
                String msg = receiveFailure.getMessage();
                if (msg != null) {
                    message = msg;
                }
                if (U2.n_2.p0(message, "ENOSPC", false) || U2.n_2.p0(message, "No space left", true)) {
                    message = "this device ran out of storage space";
                } else if (receiveFailure instanceof ZipException) {
                    message = "it stopped part-way";
                } else if (receiveFailure instanceof EOFException) {
                    message = "the other device stopped sending part-way";
                } else if (receiveFailure instanceof SocketTimeoutException) {
                    message = "the connection timed out";
                } else {
                    // Protocol and socket errors, or the "unexpected end of stream" text, all
                    // count as a dropped connection.
                    boolean dropped = receiveFailure instanceof ProtocolException || receiveFailure instanceof SocketException;
                    if (!dropped && !U2.n_2.p0(message, "unexpected end of stream", false)) {
                        boolean isAuth = false;
                        Iterator causes = T2.j_2.d0(receiveFailure, new LambdaFactory(8)).iterator();
                        while (causes.hasNext()) {
                            if (causes.next() instanceof AEADBadTagException) {
                                isAuth = true;
                                break;
                            }
                        }
                        if (isAuth) {
                            message = "it was damaged on the way";
                        } else {
                            // With no other match the original message is used, or the exception's
                            // simple class name in its place.
                            message = U2.n_2.z0(message) ? receiveFailure.getClass().getSimpleName() : message;
                        }
                    } else {
                        message = "the connection dropped part-way";
                    }
                }
                // The original failure is kept as the cause.
                nuance = new SyncIncompleteException(message, receiveFailure);
            }
            throw sneakyThrow(nuance);
        }
    }

    public static final void cleanStaging(File stagingDir) {
        Intrinsics.checkNotNullParameter(stagingDir, "stagingDir");
        // Creates the directory on first use, so listing it afterwards does not fail for want of
        // it.
        stagingDir.mkdirs();
        long now = System.currentTimeMillis();
        File[] listFiles = stagingDir.listFiles();
        // A null listing skips the loop but still removes the upload payload below.
        if (listFiles != null) {
            int length = listFiles.length;
            int index = 0;
            while (index < length) {
                File file = listFiles[index];
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Incoming files older than six hours always go; other files only when they are plain copies.
                    boolean isStale = U2.u_2.m0(name, "incoming_", false) && now - file.lastModified() > 21600000;
                    boolean any = false;
                    if (!isStale) {
                        List<String> prefixes = plainPrefixes;
                        if (!prefixes.isEmpty()) {
                            Iterator<String> it = prefixes.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    String prefix = it.next();
                                    String name2 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                    if (U2.u_2.m0(name2, prefix, false)) {
                                        any = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    if (isStale || any) {
                        file.delete();
                    }
                }
                index++;
            }
        }
        // The cloud upload payload is removed on every clean, whether or not it exists.
        File deliveryTemp = new File(stagingDir, "cloud_upload/payload.zip");
        deliveryTemp.delete();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

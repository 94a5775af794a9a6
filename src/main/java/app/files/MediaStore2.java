/*
 * Stores media files and hands callers readable plaintext for them. saveAttachment and writeFile
 * encrypt with AttachmentCipher when a key is active and compressionDisabled is off; transformFile
 * leaves the bytes to its handler. All three then call deleteFile, so the cached plaintext is
 * dropped. getFile and lookup call materializeFrom under the per-name lock from lockFor.
 * materializeFrom spots an encrypted file by its header and decrypts it into plainCacheDir,
 * reusing a copy that is not older than the stored file.
 */
package app.files;

import app.media.PictureDecoder;

import app.di.AppComponent;

import app.media.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipOutputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps media files under mediaDir, optionally encrypted with AttachmentCipher, with decrypted
 * copies in cacheDir. Methods that use storage or locks cast them to AppComponent and
 * ConcurrentHashMap, so they need an instance built with the second constructor.
 */
public class MediaStore2 {
  public final Object storage;
  public final AbstractMap locks;
  public final Object pending;
  /**
   * Read once per write by saveAttachment and writeFile; when true, new files are stored
   * unencrypted even with an active key. It is volatile so a change made on another thread is seen
   * by the next write.
   */
  public volatile boolean compressionDisabled;

  public MediaStore2() {
    this.storage = new androidx.lifecycle.viewmodel.MutableCreationExtras();
    this.locks = new LinkedHashMap();
    this.pending = new LinkedHashSet();
  }

  public MediaStore2(AppComponent storageLocations) {
    this.storage = storageLocations;
    this.locks = new ConcurrentHashMap();
    pending = ConcurrentHashMap.newKeySet();
    Intrinsics.checkNotNullExpressionValue(pending, "newKeySet(...)");
  }

  /**
   * Closes a resource, ignoring null, and wraps any Exception thrown by close in a
   * RuntimeException so callers need no throws clause.
   */
  public static void closeUnchecked(AutoCloseable autoCloseable) {
    if (autoCloseable == null) {
      return;
    }
    try {
      autoCloseable.close();
    } catch (Exception e) {
      throw new RuntimeException((Throwable) e);
    }
  }

  /**
   * Walks a JSON tree depth first into set. Object values and array items recurse, a primitive for
   * which c() is true adds a(), and any other element type throws NoWhenBranchMatchedException.
   */
  public static void collectReferencedNames(k3.l_2 jsonElement, HashSet set) {
    // The store's nested elements are the base JSON classes (q3), which the k3 names extend.
    if (jsonElement instanceof q3.x_2) {
      Iterator it = ((q3.x_2) jsonElement).d.values().iterator();
      while (it.hasNext()) {
        collectReferencedNames((k3.l_2) it.next(), set);
      }
    } else if (jsonElement instanceof q3.e_2) {
      Iterator it2 = ((Iterable) jsonElement).iterator();
      while (it2.hasNext()) {
        collectReferencedNames((k3.l_2) it2.next(), set);
      }
    } else {
      if (!(jsonElement instanceof q3.B_2)) {
        throw new NoWhenBranchMatchedException();
      }
      q3.B_2 jsonPrimitive = (q3.B_2) jsonElement;
      if (jsonPrimitive.c()) {
        set.add(jsonPrimitive.a());
      }
    }
  }

  /**
   * Copies the file's plaintext into zipOutputStream through a CountingZipStream. A file with a
   * cipher header is decrypted on the way, and any other is copied in 65536-byte chunks. Only the
   * input stream is closed here.
   */
  public static void addToZip(File file, ZipOutputStream zipOutputStream) throws IOException {
    M2.u_2 counter = new M2.u_2();
    CountingZipStream countingZipStream = new CountingZipStream(zipOutputStream, counter);
    FileInputStream fileInputStream = new FileInputStream(file);
    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 65536);
    try {
      boolean isCompressed = isCompressed(file);
      if (isCompressed) {
        AttachmentCipher.decryptStream2(bufferedInputStream, countingZipStream);
      } else {
        ByteStreamsKt.copyTo(bufferedInputStream, countingZipStream, 65536);
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(bufferedInputStream, th);
      }
    }
    bufferedInputStream.close();
  }

  // True when the file starts with one of the cipher headers.
  public static boolean isCompressed(File file) {
    try {
      // A file shorter than HEADER_LENGTH cannot hold a full header, so it counts as plain without
      // being opened.
      if (file.length() < AttachmentCipher.HEADER_LENGTH) {
        return false;
      }
      byte[] bArr = new byte[AttachmentCipher.HEADER_LENGTH];
      FileInputStream fileInputStream = new FileInputStream(file);
      int i = 0;
      int i2 = 0;
      // read may return fewer bytes than asked, so the loop repeats until the buffer holds
      // HEADER_LENGTH bytes or read returns -1 at end of file.
      while (i < AttachmentCipher.HEADER_LENGTH) {
        try {
          i2 = fileInputStream.read(bArr, i, AttachmentCipher.HEADER_LENGTH - i);
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileInputStream, th);
          }
        }
        if (i2 < 0) {
          break;
        }
        i += i2;
      }
      fileInputStream.close();
      return AttachmentCipher.startsWith(bArr, AttachmentCipher.HEADER_CHUNKED)
          || AttachmentCipher.startsWith(bArr, AttachmentCipher.HEADER_GCM);
    } catch (Throwable thrown) {
      // rethrow lets an IOException from opening or reading escape although the method declares no
      // checked exception.
      throw rethrow(thrown);
    }
  }

  /**
   * Hashes the content as plaintext: a file with a cipher header is decrypted into the digest
   * stream, and a plain one is copied in 8192-byte chunks. The digest therefore covers the
   * decrypted bytes rather than the stored ones.
   */
  public static byte[] sha256(File file) throws IOException, NoSuchAlgorithmException {
    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    HashingOutputStream hashingOutputStream = new HashingOutputStream(messageDigest, 0);
    boolean isCompressed = isCompressed(file);
    if (isCompressed) {
      FileInputStream fileInputStream = new FileInputStream(file);
      try {
        AttachmentCipher.decryptStream2(fileInputStream, hashingOutputStream);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableKt.closeFinally(fileInputStream, th);
        }
      }
      fileInputStream.close();
    } else {
      FileInputStream fileInputStream2 = new FileInputStream(file);
      try {
        ByteStreamsKt.copyTo(fileInputStream2, hashingOutputStream, 8192);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableKt.closeFinally(fileInputStream2, th);
        }
      }
      fileInputStream2.close();
    }
    byte[] bArrDigest = messageDigest.digest();
    Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
    return bArrDigest;
  }

  /**
   * Hashes the bytes exactly as stored, header included, with no encryption check; sha256 instead
   * hashes decrypted content.
   */
  public static byte[] rawSha256(File file) throws IOException, NoSuchAlgorithmException {
    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    HashingOutputStream hashingOutputStream = new HashingOutputStream(messageDigest, 1);
    FileInputStream fileInputStream = new FileInputStream(file);
    try {
      ByteStreamsKt.copyTo(fileInputStream, hashingOutputStream, 8192);
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(fileInputStream, th);
      }
    }
    fileInputStream.close();
    byte[] bArrDigest = messageDigest.digest();
    Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
    return bArrDigest;
  }

  /**
   * Deletes the direct children of cacheDir and the files directly inside its subdirectories, then
   * cacheDir itself. A subdirectory that stays non-empty survives, and so does cacheDir in that
   * case. Failures are ignored.
   */
  public final void clearDirectory() {
    File fileCacheDir = ((AppComponent) this.storage).plainCacheDir;
    if (fileCacheDir.exists()) {
      File[] fileArrListFiles = fileCacheDir.listFiles();
      if (fileArrListFiles != null) {
        for (File file : fileArrListFiles) {
          try {
            File[] inner = file.listFiles();
            if (inner != null) {
              for (File child : inner) {
                child.delete();
              }
            }
            file.delete();
          } catch (Throwable th) {
            ResultKt.createFailure(th);
          }
        }
      }
      try {
        fileCacheDir.delete();
      } catch (Throwable th2) {
        ResultKt.createFailure(th2);
      }
    }
  }

  /**
   * Lists only regular files directly in mediaDir, skipping subdirectories. A null from listFiles
   * (missing or unreadable folder) gives an empty list. The order is whatever listFiles returns,
   * which File does not define.
   */
  public final List listFiles2() {
    File[] fileArrListFiles = ((AppComponent) this.storage).mediaDir().listFiles();
    if (fileArrListFiles == null) {
      return EmptyList.INSTANCE;
    }
    ArrayList arrayList = new ArrayList();
    for (File file : fileArrListFiles) {
      if (file.isFile()) {
        arrayList.add(file);
      }
    }
    return arrayList;
  }

  /**
   * Removes only the decrypted copies in cacheDir (the media one and the library one), never the
   * stored file. Writers call this so a stale plaintext copy is not served afterwards.
   */
  public final void deleteFile(String str) {
    File file = new File(((AppComponent) this.storage).plainCacheDir, str);
    file.delete();
    new File(new File(((AppComponent) this.storage).plainCacheDir, ".library"), str).delete();
  }

  /**
   * Hands out one monitor object per name so that callers for the same name serialize. get is
   * tried first to skip an allocation, and putIfAbsent settles a race: when two threads add the
   * same new name, both return the object stored first.
   */
  public final Object lockFor(String str) {
    ConcurrentHashMap map = (ConcurrentHashMap) this.locks;
    Object obj = map.get(str);
    if (obj == null) {
      Object object = new Object();
      Object objPutIfAbsent = map.putIfAbsent(str, object);
      obj = objPutIfAbsent != null ? objPutIfAbsent : object;
    }
    return obj;
  }

  /**
   * Decrypts under the name's lock, so two callers cannot write the same .part file at once. A
   * name with no stored file gives back a File whose exists() is false.
   */
  public final File getFile(String storedName) {
    Intrinsics.checkNotNullParameter(storedName, "storedName");
    File fileMaterializeFile;
    synchronized (lockFor(storedName)) {
      fileMaterializeFile = materializeFile(storedName);
    }
    return fileMaterializeFile;
  }

  // Returns a decrypted copy in the cache directory for cipher files, the stored file otherwise.
  public final File materializeFile(String name) {
    return materializeFrom(((AppComponent) this.storage).mediaDir(), name);
  }

  // The same for a stored file of another folder (the file library).
  final File materializeFrom(File dir, String name) {
    try {
      File file = new File(dir, name);
      // A missing file is returned as is, with no cache work.
      if (!file.exists()) {
        return file;
      }
      byte[] bArr = new byte[AttachmentCipher.HEADER_LENGTH];
      FileInputStream fileInputStream = new FileInputStream(file);
      int i = 0;
      int i2 = 0;
      while (i < AttachmentCipher.HEADER_LENGTH) {
        try {
          i2 = fileInputStream.read(bArr, i, AttachmentCipher.HEADER_LENGTH - i);
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileInputStream, th);
          }
        }
        if (i2 < 0) {
          break;
        }
        i += i2;
      }
      fileInputStream.close();
      // A file with neither cipher header is returned from its own folder, and no cached copy is
      // made.
      if (!AttachmentCipher.startsWith(bArr, AttachmentCipher.HEADER_CHUNKED)
          && !AttachmentCipher.startsWith(bArr, AttachmentCipher.HEADER_GCM)) {
        return file;
      }
      File fileCacheDir = ((AppComponent) this.storage).plainCacheDir;
      // Copies from another folder get their own subdirectory, so equal names do not share a copy.
      if (!dir.equals(((AppComponent) this.storage).mediaDir())) {
        fileCacheDir = new File(fileCacheDir, ".library");
      }
      fileCacheDir.mkdirs();
      File file2 = new File(fileCacheDir, name);
      // Reuses the cached copy while it is not older than the stored file. For example, a file
      // stored at 1000 ms and cached at 1500 ms reuses the copy, but a rewrite at 2000 ms forces a
      // fresh decrypt.
      if (file2.exists() && file2.lastModified() >= file.lastModified()) {
        return file2;
      }
      // Decrypts into name.part and renames it over the cached name, so a failed decrypt never
      // leaves a partial file under the name readers get.
      File file3 = new File(fileCacheDir, name + ".part");
      try {
        FileInputStream fileInputStream2 = new FileInputStream(file);
        try {
          FileOutputStream fileOutputStream = new FileOutputStream(file3);
          try {
            AttachmentCipher.decryptStream2(fileInputStream2, fileOutputStream);
          } catch (Throwable th2) {
            try {
              throw th2;
            } finally {
              CloseableKt.closeFinally(fileOutputStream, th2);
            }
          }
          fileOutputStream.close();
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileInputStream2, th);
          }
        }
        fileInputStream2.close();
        // The old copy is deleted first because renameTo onto an existing file is platform
        // dependent; if the rename still fails, IOException is thrown.
        file2.delete();
        if (!file3.renameTo(file2)) {
          throw new IOException("could not stage " + file2.getName());
        }
      } finally {
        // Runs after success and failure alike. After a good rename .part no longer exists, so
        // this only cleans up after an error.
        file3.delete();
      }
      return file2;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rewrites the file through a temporary copy and swaps it into place.
  public final void transformFile(File file, Function2 actionHandler) {
    try {
      File file2 = new File(file.getParentFile(), file.getName() + ".migtmp");
      try {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
          FileOutputStream fileOutputStream = new FileOutputStream(file2);
          try {
            // Whatever actionHandler writes to the output stream becomes the new content. Both
            // streams are closed here after it returns or throws.
            actionHandler.invoke(fileInputStream, fileOutputStream);
          } catch (Throwable th2) {
            try {
              throw th2;
            } finally {
              CloseableKt.closeFinally(fileOutputStream, th2);
            }
          }
          fileOutputStream.close();
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileInputStream, th);
          }
        }
        fileInputStream.close();
        // If the direct rename fails, the original is moved to .migbak and the new copy is renamed
        // in. If that second rename fails, the backup is renamed back so the name keeps the old
        // content, and IOException is thrown.
        if (!file2.renameTo(file)) {
          File file3 = new File(file.getParentFile(), file.getName() + ".migbak");
          file3.delete();
          if (!file.renameTo(file3)) {
            throw new IOException("could not replace " + file.getName());
          }
          if (!file2.renameTo(file)) {
            file3.renameTo(file);
            throw new IOException("could not replace " + file.getName());
          }
          file3.delete();
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Drops the decrypted cache copies so the next read decrypts the new content.
        deleteFile(name);
      } finally {
        if (file2.exists()) {
          file2.delete();
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Stores input under prefix, an underscore and the sanitized original name, and returns that
   * name. For example, prefix "n1" with "photo.png" gives "n1_photo.png" when sanitizeFileName
   * leaves it unchanged.
   */
  public final String saveAttachment(String prefix, String originalFileName, InputStream input) {
    Intrinsics.checkNotNullParameter(originalFileName, "originalFileName");
    String strJoin = prefix + "_" + FileUtils.sanitizeFileName(originalFileName);
    ((AppComponent) this.storage).mediaDir().mkdirs();
    File fileMediaDir = ((AppComponent) this.storage).mediaDir();
    // Encrypts when a key is active and compression is not disabled, else copies as is.
    kotlin.jvm.functions.Function1<java.io.OutputStream, kotlin.Unit> editorCallbacks = out -> {
      try {
        if (AttachmentCipher.activeKey != null && !compressionDisabled) {
          AttachmentCipher.encryptStream2(input, out);
        } else {
          ByteStreamsKt.copyTo(input, out, 8192);
        }
      } catch (Throwable thrown) {
        // rethrow carries checked exceptions out of the lambda, whose Function1 signature declares
        // none.
        throw rethrow(thrown);
      }
      return kotlin.Unit.INSTANCE;
    };
    File file = new File(fileMediaDir, strJoin);
    // Holding the name's lock across the write and the cache delete keeps getFile for this name
    // from decrypting a half-written file or keeping a copy of the old content.
    synchronized (lockFor(strJoin)) {
      try {
        PictureDecoder.writeFileSafely(file, true, editorCallbacks);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
      deleteFile(strJoin);
    }
    return strJoin;
  }

  // Encrypts while writing when a key is set and compressionDisabled is off.
  public final void writeFile(File file, InputStream input) throws IOException {
    String name = file.getName();
    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
    synchronized (lockFor(name)) {
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
          boolean z = AttachmentCipher.activeKey != null && !this.compressionDisabled;
          if (z) {
            AttachmentCipher.encryptStream2(input, fileOutputStream);
          } else {
            ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
          }
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileOutputStream, th);
          }
        }
        fileOutputStream.close();
      } catch (Exception e) {
        file.delete();
        throw e;
      }
      String name2 = file.getName();
      Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
      deleteFile(name2);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(x); no value is ever returned.
    throw (T) thrown;
  }

  /**
   * Deletes the stored media of note noteId named in candidates that no other note still refers to
   * (stillReferenced), each with its decrypted copy, under the name's lock.
   */
  public final void deleteOwnedFiles(String noteId, java.util.Set<String> candidates, java.util.Set<String> stillReferenced) {
    for (String name : candidates) {
      // Skips names still in use, and names that are empty, . or .., or hold a slash or backslash,
      // so no delete leaves mediaDir; for example, "../x" is ignored.
      if (stillReferenced.contains(name) || name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
        continue;
      }
      synchronized (lockFor(name)) {
        new File(((AppComponent) this.storage).mediaDir(), name).delete();
        deleteFile(name);
      }
    }
  }

  /** Set while the password flow re-encrypts or decrypts the attachments (NotebookActions). */
  public volatile boolean busy;

  /** Whether a stored file of this name exists (a name that could leave the folder never does). */
  public final boolean hasFile(String name) {
    return safeName(name) && new File(((AppComponent) this.storage).mediaDir(), name).isFile();
  }

  /**
   * The readable file for a name in the file library (library/, where the repository imports and
   * lists stored files); an encrypted one is decrypted into the plain cache first, as getFile does.
   */
  public final File lookup(String name) {
    // A name failing safeName is replaced by _, so the lookup stays inside the library folder and
    // returns the file named _, whether it exists or not.
    String safe = safeName(name) ? name : "_";
    synchronized (lockFor(safe)) {
      // materializeFrom puts decrypted library copies under plainCacheDir/.library when libraryDir
      // differs from mediaDir.
      return materializeFrom(((AppComponent) this.storage).libraryDir(), safe);
    }
  }

  static boolean safeName(String name) {
    return !name.isEmpty() && !name.equals(".") && !name.equals("..") && !name.contains("/") && !name.contains("\\");
  }
}

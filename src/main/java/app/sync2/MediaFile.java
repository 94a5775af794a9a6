/*
 * Pairs a file with its path and size, and decides from the path's extension whether it names a
 * media file.
 */
package app.sync2;

import java.io.File;
import java.util.Locale;

public final class MediaFile {
  public final File file;
  public final String path;
  public final long size;

  public MediaFile(File file, String path, long size) {
    this.file = file;
    this.path = path;
    this.size = size;
  }

  public final boolean isMediaFile() {
    String path = this.path;
    if (!U2.u_2.m0(path, "media/", false)) {
      return false;
    }
    BackupManager2 backupManager2 = BackupManager2.INSTANCE;
    // Take the last path segment for both '/' and '\' separators.
    String afterSlash = U2.n_2.P0(path, '/', path);
    String fileName = U2.n_2.P0(afterSlash, '\\', afterSlash);
    int dotIndex = U2.n_2.C0(fileName, '.', 0, 6);
    // A dot at index 0, as in ".nomedia", or a dot as the final character leaves no usable
    // extension, so the name is rejected.
    if (dotIndex > 0 && dotIndex != fileName.length() - 1) {
      String extension = fileName.substring(dotIndex + 1);
      Locale locale = Locale.ROOT;
      // Locale.ROOT makes the lowercasing independent of the default locale before the set lookup.
      String lowerCase = extension.toLowerCase(locale);
      if (BackupManager2.mediaExtensions.contains(lowerCase)) {
        return true;
      }
    }
    return false;
  }
}

/*
 * Writes and restores zip backups of the app's data directory through the Storage Access
 * Framework. createBackup finds or makes a fixed-named subfolder under a user-granted tree and
 * zips storage.dataDir into a timestamped document. It then records success or error in the
 * preferences behind SettingsStore and prunes older backups whose names match backupNamePattern.
 * runAutoBackupIfDue reads the same preferences to decide whether a scheduled run is due before
 * calling createBackup. For restore, prepareImport checks the zip's trailing record with
 * isValidBackupZip, unpacks it with unzipTo into a new folder under backupsDir, and confirms that
 * notebook data is present.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.compose.ComposerHelper;
import app.crypto.CryptoUtils;
import app.fileops.FileUtils;
import app.di.AppComponent;
import app.io.StreamUtils;
import app.files.SettingsStore;
import app.util.StringUtils;

public abstract class BackupManager {
   /**
    * Matches only names in the form createBackup writes: the quoted fixed prefix, eight digits, an
    * underscore, six digits and .zip, anchored at both ends. It is built in the static block.
    */
   public static final Regex backupNamePattern;

   /**
    * Returns the document URI of the backup subfolder inside the granted tree. It searches the
    * tree root's direct children first and creates the folder only when none matches. If
    * createDocument returns null, the tree root itself is returned, so backups can end up written
    * straight into the root.
    */
   public static Uri findOrCreateBackupFolder(Context context, Uri tree) throws IOException {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(tree, "tree");
      Uri treeRoot = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
      Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
      // Column order matters because indices 0, 1 and 2 below read id, display name and MIME type.
      // A null cursor skips the search and goes straight to creation.
      Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
      if (cursor != null) {
         Uri found = null;
         try {
            while (cursor.moveToNext()) {
               // Both the display name and the directory MIME type must match, so a plain file
               // that happens to carry the folder's name is skipped.
               if (!Intrinsics.areEqual(cursor.getString(1), "Accelerate Notebook Free backups")
                  || !Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory")) continue;

               found = DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
               Intrinsics.checkNotNullExpressionValue(found, "buildDocumentUriUsingTree(...)");
               break;
            }
         } catch (Throwable e) {
            // A failure while scanning closes the cursor with the error attached and lets the
            // error leave the method.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }

         cursor.close();
         if (found != null) {
            return found;
         }
      }

      Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(), treeRoot, "vnd.android.document/directory", "Accelerate Notebook Free backups");
      Uri folder;
      if (createdUri == null) {
         folder = treeRoot;
         Intrinsics.checkNotNull(treeRoot);
      } else {
         folder = createdUri;
      }

      return folder;
   }

   /**
    * Returns true when an intact end record sits at the file's end, and false when the scan finds
    * none. Returns null when the file cannot be opened, cannot be read in full, or anything
    * throws. prepareImport rejects only the false case, so a null result lets an import go ahead.
    */
   public static Boolean isValidBackupZip(Context context, Uri uri) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Object value;
      try {
         ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
         if (fd == null) {
            value = null;
         } else {
            FileChannel ch = new ParcelFileDescriptor.AutoCloseInputStream(fd).getChannel();
            Boolean found;

            try {
               long len = ch.size();
               // An end record is 22 bytes plus a comment whose length is a 16-bit field of at
               // most 65535, so the last 65557 bytes hold it if it exists. For a 100000-byte file,
               // want is 65557 and reading starts at position 34443. A 1000-byte file is read
               // whole.
               int want = (int)Math.min(len, 65557L);
               ByteBuffer buf = ByteBuffer.allocate(want);
               ch.position(len - (long)want);

               // Reading repeats until the buffer is full or the channel reports end of stream. A
               // short read leaves space in the buffer, which gives null below.
               while (buf.hasRemaining() && ch.read(buf) >= 0) {
               }

               if (buf.hasRemaining()) {
                  found = null;
               } else {
                  byte[] bytes = buf.array();
                  Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
                  // Scanning starts at the last position where a whole 22-byte record fits and
                  // moves toward the start. An empty file, or one under 22 bytes, starts below
                  // zero and gives false at once.
                  int offset = bytes.length - 22;

                  // Looks for an end-of-central-directory record whose comment ends exactly at the end of the file.
                  while (true) {
                     if (-1 >= offset) {
                        found = false;
                        break;
                     }

                     // Besides the four signature bytes, the little-endian comment length in bytes
                     // 20 and 21 must make the record end exactly at the buffer's end. In a
                     // 1000-byte file with an empty comment, a record at offset 978 gives 978 + 22
                     // + 0 = 1000.
                     if (bytes[offset] == 80 && bytes[offset + 1] == 75 && bytes[offset + 2] == 5 && bytes[offset + 3] == 6
                        && offset + 22 + (bytes[offset + 20] & 255 | (bytes[offset + 21] & 255) << 8) == bytes.length) {
                        found = true;
                        break;
                     }

                     offset--;
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(ch, e);
               }
            }

            ch.close();
            value = found;
         }
      } catch (Throwable e) {
         // Any throwable, including one from opening the descriptor, becomes a failure value that
         // is mapped to null below.
         value = ResultKt.createFailure(e);
      }

      Object result;
      if (value instanceof Result.Failure) {
         result = null;
      } else {
         result = value;
      }

      return (Boolean)result;
   }

   /**
    * Calls createBackup and returns the new file's name only under three conditions: automatic
    * backup is on, a tree is stored, and some persisted URI permission is a write grant whose URI
    * text equals the stored tree. Every other path returns null. Errors from createBackup are
    * stored through setAutoBackupLastError, using the message or toString when the message is
    * null, instead of being thrown.
    */
   public static String runAutoBackupIfDue(Context context, AppComponent storage, SettingsStore settings) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(settings, "settings");
      long now = System.currentTimeMillis();
      SharedPreferences prefs = settings.prefs;
      if (prefs.getBoolean("auto_backup_enabled", false)) {
         String treeText = prefs.getString("auto_backup_tree", null);
         if (treeText != null) {
            List perms = context.getContentResolver().getPersistedUriPermissions();
            Intrinsics.checkNotNullExpressionValue(perms, "getPersistedUriPermissions(...)");
            if (!perms.isEmpty()) {
               Iterator iterator = perms.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     return null;
                  }

                  UriPermission permission = (UriPermission)iterator.next();
                  // The permission URI's string form is compared with the stored text, so the
                  // stored value must be exactly that string.
                  if (permission.isWritePermission() && Intrinsics.areEqual(permission.getUri().toString(), treeText)) {
                     break;
                  }
               }

               long last = prefs.getLong("auto_backup_last_run", 0L);
               // Hours default to 24 and pass through CryptoUtils.clamp with bounds 1 and 720.
               // Multiplying by a long keeps the product out of int range limits. At 24 hours the
               // interval is 24 × 3600000 = 86400000 ms.
               int intervalHours = CryptoUtils.clamp(prefs.getInt("auto_backup_interval_hours", 24), 1, 720);
               long intervalMs = intervalHours * 3600000L;
               // A stored last run of zero or less, which is the default, means no run has been
               // recorded, so the backup runs at once. Otherwise it runs once at least the
               // interval has passed.
               if (last <= 0L || now - last >= intervalMs) {
                  try {
                     return createBackup(context, storage, settings);
                  } catch (Exception e) {
                     String message = e.getMessage();
                     settings.setAutoBackupLastError(message != null ? message : e.toString());
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Writes one backup zip into the backup folder, prunes old backups, and returns the zip's
    * display name. It throws IllegalStateException when no tree is stored or the document cannot
    * be created or opened. Last-run time and a cleared error are written only after a complete
    * write, so a failed run leaves the previous last-run time in place for runAutoBackupIfDue.
    */
   public static String createBackup(Context context, AppComponent storage, SettingsStore settings) throws IOException {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(settings, "settings");
      SharedPreferences prefs = settings.prefs;
      String treeText = prefs.getString("auto_backup_tree", null);
      if (treeText == null) {
         throw new IllegalStateException("Choose a folder for automatic backups first.");
      } else {
         Uri treeUri = Uri.parse(treeText);
         Uri folder = findOrCreateBackupFolder(context, treeUri);
         // The stamp has fixed-width fields formatted in Locale.US, so the generated name matches
         // backupNamePattern for the pruning pass below.
         String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
         String name = ComposerHelper.concat("AccelerateNotebook_backup_", stamp, ".zip");
         Uri docUri = DocumentsContract.createDocument(context.getContentResolver(), folder, "application/zip", name);
         if (docUri == null) {
            throw new IllegalStateException("Could not write to the backup folder. Choose it again.");
         } else {
            try {
               OutputStream out = context.getContentResolver().openOutputStream(docUri);
               if (out == null) {
                  throw new IllegalStateException("The backup folder is not writable.");
               }

               try {
                  // The stream is wrapped in an 8192-byte buffer unless it is already buffered.
                  ZipOutputStream zos = new ZipOutputStream(out instanceof BufferedOutputStream
                     ? (BufferedOutputStream)out : new BufferedOutputStream(out, 8192));

                  try {
                     // The starting prefix is empty, so entries are named relative to dataDir with
                     // no leading folder.
                     zipDirectory(zos, storage.dataDir, "");
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(zos, e);
                     }
                  }

                  // Closing the zip stream writes the central directory and the end record that
                  // isValidBackupZip looks for. A zip that is never closed would be judged
                  // incomplete.
                  zos.close();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(out, e);
                  }
               }

               out.close();
            } catch (Exception e) {
               // A half-written backup is removed again before the failure is reported.
               try {
                  // Errors from the delete are swallowed, so the original write error is the one
                  // rethrown.
                  DocumentsContract.deleteDocument(context.getContentResolver(), docUri);
               } catch (Throwable e1) {
                  ResultKt.createFailure(e1);
               }

               String msg = e.getMessage();
               settings.setAutoBackupLastError(msg != null ? msg : e.toString());
               throw e;
            }

            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("auto_backup_last_run", now);
            editor.apply();
            settings.setAutoBackupLastError(null);
            // The retained count defaults to 10 and passes through CryptoUtils.clamp with bounds 2
            // and 30.
            int keep = CryptoUtils.clamp(prefs.getInt("auto_backup_keep", 10), 2, 30);
            List<x2.h_2> existing = new ArrayList<>();  // x2.h_2 pairs, as AccessTask and SortComparator read them
            // Children are listed from the backup folder itself, not the tree root. Only names
            // matching backupNamePattern are collected, so files with other names are left out of
            // the list.
            Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getDocumentId(folder));

            // Listing failures are swallowed because the backup is already written, so an
            // unreadable folder leaves the list empty instead of failing the run.
            try {
               Cursor cursor = context.getContentResolver()
                  .query(childUri, new String[]{"document_id", "_display_name"}, null, null, null);
               if (cursor != null) {
                  try {
                     while (cursor.moveToNext()) {
                        String docId = cursor.getString(0);
                        if (docId != null) {
                           String fileName = cursor.getString(1);
                           if (fileName != null && backupNamePattern.matches(fileName)) {
                              existing.add(new x2.h_2(fileName, docId));
                           }
                        }
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(cursor, e);
                     }
                  }

                  cursor.close();
               }
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            M2.t_2 deleted = new M2.t_2();  // the IntRef AccessTask counts into
            // The cutoff is the time one hour (3600000 ms) before now, in the same fixed-width
            // format as the name stamps, which sorts in time order as text. The next line hands it
            // to AccessTask with the folder, context and counter, and passes that task with the
            // collected list to y2.s_2.e0.
            String cutoff = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(System.currentTimeMillis() - 3600000L));
            y2.s_2.e0(existing, new AccessTask(folder, cutoff, context, deleted));
            // Count-based pruning runs only when the list still holds more than keep entries after
            // that step. A list with one entry is not sorted.
            if (existing.size() > keep) {
               if (existing.size() > 1) {
                  CollectionsKt.sortWith(existing, new SortComparator(0));
               }

               // count is at least 1 even if keep were lower.
               int count = keep < 1 ? 1 : keep;

               // Each entry that y2.m_2.l0 returns for count and the sorted list is deleted, using
               // entry.e as the document id.
               for (x2.h_2 entry : (List<x2.h_2>)y2.m_2.l0(count, existing)) {
                  Uri docDelUri = DocumentsContract.buildDocumentUriUsingTree(folder, (String)entry.e);

                  Object result;
                  try {
                     result = DocumentsContract.deleteDocument(context.getContentResolver(), docDelUri);
                  } catch (Throwable e) {
                     result = ResultKt.createFailure(e);
                  }

                  // A delete that throws counts as not deleted, so one failure does not stop the
                  // rest. Only successful deletes increase the shared counter.
                  if (result instanceof Result.Failure) {
                     result = Boolean.FALSE;
                  }

                  if ((Boolean)result) {
                     deleted.d++;
                  }
               }
            }

            // Returns the display name that was requested from the provider, not the document URI.
            return name;
         }
      }
   }

   /**
    * Unpacks a backup zip into a fresh imported_<stamp> folder under backupsDir and returns that
    * folder. It requires store.enc, or failing that store.json, with non-zero length. If anything
    * fails after the folder is made, the folder is deleted before the exception leaves the method.
    */
   public static File prepareImport(Context context, AppComponent storage, Uri zipUri) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(zipUri, "zipUri");
      // Only a definite false aborts here. A null verdict from isValidBackupZip falls through to
      // unzipTo, which reports its own errors.
      if (Intrinsics.areEqual(isValidBackupZip(context, zipUri), false)) {
         throw new IllegalStateException(
            "This backup file is incomplete -- it did not finish being written or copied -- so nothing was changed. Pick another backup."
         );
      } else {
         String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
         File target = new File(storage.backupsDir, StringUtils.concat("imported_", stamp));
         target.mkdirs();

         try {
            unzipTo(context, zipUri, target);
         } catch (Exception e) {
            FileUtils.delete(target);
            throw e;
         }

         // problem stays null when every check passes. Otherwise it holds the text that is thrown
         // as the exception message.
         String problem = null;
         if (!target.isDirectory()) {
            problem = "it is not there any more.";
         } else {
            File candidate = new File(target, "store.enc");
            File legacy = new File(target, "store.json");
            File modelFile = null;
            // store.enc takes precedence, and store.json is used only when store.enc is not a
            // regular file.
            if (candidate.isFile()) {
               modelFile = candidate;
            } else if (legacy.isFile()) {
               modelFile = legacy;
            }

            if (modelFile == null) {
               problem = "it has no notebook data in it.";
            } else if (modelFile.length() == 0L) {
               problem = "its notebook data is empty.";
            }
         }

         if (problem != null) {
            FileUtils.delete(target);
            throw new IllegalStateException(problem);
         } else {
            return target;
         }
      }
   }

   /**
    * Extracts every entry of the zip at uri into destination, making folders as needed and
    * overwriting files at the same path. Any throwable, checked or not, is rethrown unchanged
    * through sneakyThrow, so this method declares none.
    */
   public static void unzipTo(Context context, Uri uri, File destination) {
      try {
         InputStream raw = context.getContentResolver().openInputStream(uri);
         if (raw == null) {
            throw new IllegalStateException("That file could not be opened.");
         }

         try {
            ZipInputStream zin = new ZipInputStream(raw instanceof BufferedInputStream
               ? (BufferedInputStream)raw : new BufferedInputStream(raw, 8192));

            try {
               for (ZipEntry entry = zin.getNextEntry(); entry != null; entry = zin.getNextEntry()) {
                  File out = new File(destination, entry.getName());
                  // For destination /d, an entry ../x resolves to /x and fails the prefix check.
                  // The appended separator also rejects /d2/x and an entry such as "." that
                  // resolves to /d itself.
                  String canon = out.getCanonicalPath();
                  Intrinsics.checkNotNullExpressionValue(canon, "getCanonicalPath(...)");
                  // Entries that would end up outside the destination folder are refused.
                  if (!StringsKt.startsWith(canon, destination.getCanonicalPath() + File.separator, false)) {
                     throw new IllegalStateException("This zip is not a Notebook backup.");
                  }

                  if (entry.isDirectory()) {
                     out.mkdirs();
                  } else {
                     // Parent folders are made for each file entry because the zip may list no
                     // directory entries; zipDirectory writes none.
                     File parent = out.getParentFile();
                     if (parent != null) {
                        parent.mkdirs();
                     }

                     FileOutputStream fos = new FileOutputStream(out);

                     try {
                        // Copying from zin reads only the current entry, because ZipInputStream
                        // reports end of stream at each entry's end.
                        StreamUtils.copy((InputStream)zin, (OutputStream)fos, 8192);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(fos, e);
                        }
                     }

                     fos.close();
                  }

                  zin.closeEntry();
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(zin, e);
               }
            }

            zin.close();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(raw, e);
            }
         }

         raw.close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Adds every non-folder under dir, recursively, as an entry named by its path relative to the
    * starting folder. Folders are only walked into and get no entries of their own, so empty
    * folders are not kept. A null listFiles result, such as for a missing folder, writes nothing.
    */
   public static void zipDirectory(ZipOutputStream zos, File dir, String prefix) throws IOException {
      File[] children = dir.listFiles();
      if (children != null) {
         for (File child : children) {
            // At the top level the prefix is empty, so names carry no leading slash. Deeper names
            // come from StringUtils.join of the parent's entry name, a slash and the child's name.
            String entryName = prefix.length() == 0
               ? child.getName()
               : StringUtils.join(prefix, "/", child.getName());
            if (child.isDirectory()) {
               Intrinsics.checkNotNull(entryName);
               zipDirectory(zos, child, entryName);
            } else {
               // Each file gets its own entry, which is closed after the copy. The input stream is
               // closed even when the copy throws.
               zos.putNextEntry(new ZipEntry(entryName));
               FileInputStream fis = new FileInputStream(child);

               try {
                  StreamUtils.copy(fis, zos, 8192);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(fis, e);
                  }
               }

               fis.close();
               zos.closeEntry();
            }
         }
      }
   }

   // Passes any throwable on without the method having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }

   static {
      String prefixPattern = Pattern.quote("AccelerateNotebook_backup_");
      Intrinsics.checkNotNullExpressionValue(prefixPattern, "quote(...)");
      String suffixPattern = Pattern.quote(".zip");
      Intrinsics.checkNotNullExpressionValue(suffixPattern, "quote(...)");
      // Quoting makes the prefix and suffix characters literal, so only the stamp part acts as a
      // pattern.
      String pattern = "^" + prefixPattern + "\\d{8}_\\d{6}" + suffixPattern + "$";
      backupNamePattern = new Regex(pattern);
   }
}

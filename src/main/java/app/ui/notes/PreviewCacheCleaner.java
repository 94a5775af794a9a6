/*
 * Renames cached note previews after a note's timestamp changes. The constructor captures a time
 * in seconds, a Context and a Note. g builds a fresh copy through i and runs k on it. k compares a
 * key derived from the captured time with one derived from the note's current getModified(), and
 * when the two differ it renames matching files in the no-backup "card_previews" directory to
 * names from CardPreviewKt.previewFile.
 */
package app.ui.notes;

import android.content.Context;

import app.files.AttachmentCipher;

import com.valratix.android.data.model.Note;

import java.io.File;

public final class PreviewCacheCleaner extends E2.j_2 implements L2.e_2 {
    public final double $modifiedSeconds;
    public final Context $context;
    public final Note $note;

    public PreviewCacheCleaner(double modifiedSeconds, C2.d_2 continuation, Context context, Note note) {
        super(2, continuation);
        this.$note = note;
        this.$modifiedSeconds = modifiedSeconds;
        this.$context = context;
    }

    /**
     * The arguments are cast to X2.x_2 and C2.d_2, so other types throw. k's own return value is
     * discarded and unit is returned.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        PreviewCacheCleaner create = (PreviewCacheCleaner) i((C2.d_2) continuation, (X2.x_2) scope);
        x2.x_2 unit = x2.x_2.a;
        create.k(unit);
        return unit;
    }

    /**
     * Returns a new instance with the same time, context and note but the given continuation.
     * value is ignored.
     */
    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object value) {
        return new PreviewCacheCleaner(this.$modifiedSeconds, continuation, this.$context, this.$note);
    }

    @Override
    public final Object k(Object result) {
        x2.a_2.e(result);
        int i = app.notes.ui.CardPreviewCleaner.DEFAULT_INDEX;
        Note note = this.$note;
        String media = note.getString("media");
        // key = time in whole milliseconds XOR (media hash << 20), with a null media counting as
        // "". For example, 2.5 seconds gives 2500 ms. Anything below a millisecond is truncated,
        // so 2.5004 and 2.5 give the same key.
        long hashCode = ((long) (this.$modifiedSeconds * ((double) 1000))) ^ (((long) (media == null ? "" : media).hashCode()) << 20);
        String string = note.getString("media");
        long modified = (long) (note.getModified() * ((double) 1000));
        // Media is read again from the same note, so the two keys normally differ only when the
        // captured seconds and getModified() differ in whole milliseconds.
        long hashCode2 = modified ^ (((long) (string != null ? string : "").hashCode()) << 20);
        // Previews cached under the old key are renamed to the note's current key.
        if (hashCode != hashCode2) {
            String id = this.$note.getId();
            Context context = this.$context;
            M2.k_2.g(context, "context");
            String baseName = CardPreviewKt.safeFileName(id).concat("__");
            String hexKey = Long.toHexString(hashCode);
            byte[] header = AttachmentCipher.HEADER_GCM;
            String suffix = "__" + hexKey + "." + (AttachmentCipher.activeKey != null ? "e" : "p");
            // listFiles returns null when the directory is missing or cannot be listed, and then
            // nothing is renamed.
            File[] listFiles = new File(context.getNoBackupFilesDir(), "card_previews").listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    String name = file.getName();
                    // The strict length test leaves at least one character between prefix and
                    // suffix. With prefix "abc__" (5) and suffix "__1f4.p" (7),
                    // "abc__thumb__1f4.p" passes and yields "thumb", while a 12-character name is
                    // skipped.
                    if (name.length() > baseName.length() + suffix.length() && U2.u_2.m0(name, baseName, false) && U2.u_2.e0(name, suffix, false)) {
                        try {
                            String substring = name.substring(baseName.length(), name.length() - suffix.length());
                            M2.k_2.f(substring, "substring(...)");
                            // The middle part carries over into the new name unchanged. renameTo's
                            // boolean result is not checked.
                            file.renameTo(CardPreviewKt.previewFile(context, id, hashCode2, substring));
                        } catch (Throwable th) {
                            // A failure on one file is passed to x2.a_2.b and the loop goes on to
                            // the next file.
                            x2.a_2.b(th);
                        }
                    }
                }
            }
        }
        return x2.x_2.a;
    }
}

/*
 * Runs as a coroutine that keeps a note's cached card previews reachable after its modified time
 * changes. It rebuilds the cache key from the previous modified time and from the current one. If
 * the two differ, it renames every preview file carrying the old key to the path
 * NoteScreens.previewCacheFile gives for the new key. h always returns D2.z_2.a, whatever the
 * renames did.
 */
package app.notes.ui;

import android.content.Context;

import com.valratix.android.data.model.Note;

import java.io.File;

import app.notebook.StreamCrypto;

/**
 * Renames a note's cached card previews from the key built with its previous modified time to the
 * key built with its current one, so the cache survives a change of the modified time.
 */
public final class MigrateCardPreviews extends K2.i_2 implements R2.e_2 {
    public final Note note;
    public final double previousModified;
    public final Context context;

    public MigrateCardPreviews(double previousModified, I2.d_2 continuation, Context context, Note note) {
        super(2, continuation);
        this.note = note;
        this.previousModified = previousModified;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        MigrateCardPreviews coroutine = (MigrateCardPreviews) j((I2.d_2) obj2, coroutineScope);
        D2.z_2 unit = D2.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new MigrateCardPreviews(previousModified, continuation, context, note);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        // Reading the field initializes CardPreviewCleaner.
        int defaultIndex = CardPreviewCleaner.DEFAULT_INDEX;
        Note note = this.note;
        String media = note.getAttribute("media");
        double previousModified = this.previousModified;
        double millisPerSecond = 1000;
        // Key: modified time in milliseconds XOR (media path hash shifted left by 20).
        long previousKey = (long) (previousModified * millisPerSecond) ^ (long) (media == null ? "" : media).hashCode() << 20;
        String currentMedia = note.getAttribute("media");
        long currentMillis = (long) (note.getModified() * millisPerSecond);
        long currentKey = (long) (currentMedia != null ? currentMedia : "").hashCode() << 20 ^ currentMillis;
        // Both keys use the same "media" attribute, so in practice they differ only when the
        // modified time changed. Equal keys mean nothing needs renaming.
        if (previousKey != currentKey) {
            String id = note.getId();
            Context context = this.context;
            S2.j_2.g(context, "context");
            String prefix = NoteScreens.sanitizeFileName(id).concat("__");
            String keyHex = Long.toHexString(previousKey);
            byte[] headerV1 = StreamCrypto.headerV1;
            // The extension follows StreamCrypto.enabled, so only files written in the current
            // storage mode are matched.
            String suffix = "__" + keyHex + "." + (StreamCrypto.active ? "e" : "p");
            File[] files = new File(context.getNoBackupFilesDir(), "card_previews").listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    int length = name.length();
                    int prefixLength = prefix.length();
                    // The length check ensures a non-empty variant between prefix and suffix. With
                    // prefix "n1__" and suffix "__5dc.p", the name "n1__thumb__5dc.p" yields
                    // variant "thumb".
                    if (length > suffix.length() + prefixLength && a3.t_2.q0(name, prefix, false) && a3.t_2.i0(name, suffix, false)) {
                        try {
                            String variant = name.substring(prefix.length(), name.length() - suffix.length());
                            S2.j_2.f(variant, "substring(...)");
                            // A failed rename returns false and is not checked, and exceptions are
                            // swallowed per file so one bad file doesn't stop the rest.
                            file.renameTo(NoteScreens.previewCacheFile(context, id, currentKey, variant));
                        } catch (Throwable throwable) {
                            D2.a.b(throwable);
                        }
                    }
                }
            }
        }
        return D2.z_2.a;
    }
}

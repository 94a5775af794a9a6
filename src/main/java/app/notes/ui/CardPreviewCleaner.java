/*
 * Prunes the card preview cache in the no-backup files directory. The given note ids are reduced
 * to the same filtered form used as file name prefixes. Then every file whose prefix before the
 * first "__" is not among them is deleted.
 */
package app.notes.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

public abstract class CardPreviewCleaner {
    /** Set to 0 in the static block. */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Deletes cached card preview files whose id prefix (the part before "__") belongs to none of the
     * given ids; the video editor's previews are always kept.
     */
    public static void removeStalePreviews(Context context, HashSet hashSet) throws IOException {
        S2.j_2.g(context, "context");
        HashSet keptPrefixes = new HashSet<>();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            StringBuilder sb = new StringBuilder();
            int length = id.length();
            for (int i = 0; i < length; i++) {
                char ch = id.charAt(i);
                // Only letters, digits, '-' and '_' survive, so an id like "ab c!1" becomes "abc1"
                // before being passed with 64 to a3.m_2.a1.
                if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') {
                    sb.append(ch);
                }
            }
            String sb2 = sb.toString();
            S2.j_2.f(sb2, "toString(...)");
            keptPrefixes.add(a3.m_2.a1(sb2, 64));
        }
        // The "video-editor" prefix is always added, so its previews are never removed, even when
        // the id set is empty and every other preview is deleted.
        keptPrefixes.add("video-editor");

        File[] files = new File(context.getNoBackupFilesDir(), "card_previews").listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                S2.j_2.f(name, "getName(...)");
                int separator = a3.m_2.E0(name, "__", 0, false, 6);
                // Names with no "__" or starting with it fail separator > 0 and are left in place.
                // Directories are skipped by isFile, and the boolean result of delete is ignored.
                if (separator > 0) {
                    String name2 = file.getName();
                    S2.j_2.f(name2, "getName(...)");
                    String substring2 = name2.substring(0, separator);
                    S2.j_2.f(substring2, "substring(...)");
                    if (!keptPrefixes.contains(substring2) && file.isFile()) {
                        file.delete();
                    }
                }
            }
        }
    }
}

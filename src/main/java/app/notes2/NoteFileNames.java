package app.notes2;


/**
 * File-name rules for shared notes: turning a note title into a safe .anbnote
 * file name, and recognising picture entry names inside the archive.
 */
public abstract class NoteFileNames {
    public static final a3.j_2 pictureNamePattern;
    public static final a3.j_2 illegalCharPattern;
    public static final a3.j_2 spacePattern;
    public static final a3.j_2 reservedNamePattern;

    static {
        E2.n_2.r0(new String[]{"jpg", "png", "gif", "webp", "bmp", "heic", "avif", "ico", "tif"});
        pictureNamePattern = new a3.j_2("^pictures/[1-9][0-9]{0,3}\\.(" + "jpg|png|gif|webp|bmp|heic|avif|ico|tif" + ")$");
        illegalCharPattern = new a3.j_2("[\\\\/:*?\"<>|\\u0000-\\u001F\\u007F]");
        spacePattern = new a3.j_2("[ \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
        reservedNamePattern = new a3.j_2("^(con|prn|aux|nul|com[1-9]|lpt[1-9])$", 0);
    }

    public static String sanitizeFileName(String title) {
        String disallowed = illegalCharPattern.d.matcher(title).replaceAll("_");
        String spacesOnly = spacePattern.d.matcher(disallowed).replaceAll(" ");
        String name = a3.m_2.d1(spacesOnly, ' ');
        int maxBaseNameLength = 80;
        if (name.length() > maxBaseNameLength) {
            // Don't cut a surrogate pair in half.
            name = name.substring(0, Character.isHighSurrogate(name.charAt(maxBaseNameLength - 1)) ? maxBaseNameLength - 1 : maxBaseNameLength);
        }
        String stripped = a3.m_2.e1(name, '.', ' ');
        if (stripped.length() == 0) {
            stripped = "Shared note";
        }

        // Reserved device names get an underscore after the base name.
        String firstPiece = a3.m_2.e1(a3.m_2.Y0(stripped, '.'), ' ');
        if (reservedNamePattern.b(firstPiece)) {
            String rest = stripped.substring(firstPiece.length());

            stripped = firstPiece + "_" + rest;
        }
        return stripped + ".anbnote";
    }
}

/*
 * Fixed set of file categories, each pairing the label shown on filter chips with the emoji icon
 * drawn in file rows.
 */
package app.files.ui;

public enum FileKind {
    AUDIO("Audio", "\ud83c\udfb5"),
    VIDEO("Video", "\ud83c\udfac"),
    IMAGE("Images", "\ud83d\uddbc"),
    DOC("Documents", "\ud83d\udcc4"),
    DRAWING("Drawings", "\ud83c\udfa8"),
    OTHER("Other", "\ud83d\udcce");

    public final String icon;
    public final String label;

    FileKind(String str, String str2) {
        this.label = str;
        this.icon = str2;
    }
}

/*
 * Holds an immutable font description made of family, size, bold and italic, compared by value
 * through equals and hashCode.
 */
package app.chat.ui;

public final class FontAttrs {
    public final String family;
    public final int size;
    public final boolean bold;
    public final boolean italic;

    public FontAttrs(String family, int size, boolean bold, boolean italic) {
        this.family = family;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
    }

    /** Copies {@code attrs}; each field whose bit is set in {@code mask} is taken from {@code attrs}. */
    public static FontAttrs copy(FontAttrs attrs, String family, int size, boolean bold, boolean italic, int mask) {
        // Example: mask 6 (bits 2 and 4) takes size and bold from attrs and keeps the family and
        // italic arguments. Mask 0 builds purely from the arguments, and mask 15 gives a value
        // equal to attrs.
        if ((mask & 1) != 0) {
            family = attrs.family;
        }
        int newSize = (mask & 2) != 0 ? attrs.size : size;
        boolean newBold = (mask & 4) != 0 ? attrs.bold : bold;
        boolean newItalic = (mask & 8) != 0 ? attrs.italic : italic;
        return new FontAttrs(family, newSize, newBold, newItalic);
    }

    @Override
    public final String toString() {
        return "FontAttrs(family=" + this.family + ", size=" + this.size + ", bold=" + this.bold + ", italic=" + this.italic + ")";
    }

    @Override
    public final int hashCode() {
        // Needs a non-null family, since it calls family.hashCode() directly. It folds in size,
        // bold and italic with factor 31, covering the same four fields that equals compares.
        int result = this.family.hashCode();
        int partial = (result * 31 + Integer.hashCode(this.size)) * 31 + Boolean.hashCode(this.bold);
        int hash = partial * 31 + Boolean.hashCode(this.italic);
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontAttrs)) {
            return false;
        } else {
            FontAttrs it = (FontAttrs) other;
            if (!S2.j_2.b(this.family, it.family)) {
                return false;
            } else if (this.size != it.size) {
                return false;
            } else if (this.bold != it.bold) {
                return false;
            } else if (this.italic != it.italic) {
                return false;
            } else {
                return true;
            }
        }
    }
}

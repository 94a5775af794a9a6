/*
 * An immutable value holding a font family, a size and bold and italic flags. It has value
 * equality, a matching hash and a copy helper that takes new values only for the fields whose mask
 * bit is clear.
 */
package app.editor.ui;

import k.v_2;
import kotlin.jvm.internal.Intrinsics;
import n.i_2;

public final class FontAttrs {

    public final String family;

    public final int size;

    public final boolean bold;

    public final boolean italic;

    public FontAttrs(String str, int i, boolean z4, boolean z5) {
        this.family = str;
        this.size = i;
        this.bold = z4;
        this.italic = z5;
    }

    /**
     * Bits of i2 select which fields to keep from fontAttrs: 1 keeps family, 2 size, 4 bold and 8
     * italic. For example, i2 = 13 (1 + 4 + 8) keeps family, bold and italic and takes only the
     * new size i; i2 = 0 takes all four new values.
     */
    public static FontAttrs copy(FontAttrs fontAttrs, String str, int i, boolean z4, boolean z5, int i2) {
        if ((i2 & 1) != 0) {
            str = fontAttrs.family;
        }
        if ((i2 & 2) != 0) {
            i = fontAttrs.size;
        }
        if ((i2 & 4) != 0) {
            z4 = fontAttrs.bold;
        }
        if ((i2 & 8) != 0) {
            z5 = fontAttrs.italic;
        }
        return new FontAttrs(str, i, z4, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontAttrs)) {
            return false;
        }
        FontAttrs fontAttrs = (FontAttrs) obj;
        if (!Intrinsics.areEqual(this.family, fontAttrs.family)) {
            return false;
        }
        if (this.size == fontAttrs.size && this.bold == fontAttrs.bold && this.italic == fontAttrs.italic) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, the same four that equals compares, so equal instances
        // produce equal hashes.
        return Boolean.hashCode(this.italic) + v_2.e(i_2.a(this.size, this.family.hashCode() * 31, 31), 31, this.bold);
    }

    @Override
    public final String toString() {
        return "FontAttrs(family=" + this.family + ", size=" + this.size + ", bold=" + this.bold + ", italic=" + this.italic + ")";
    }
}

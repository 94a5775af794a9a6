/*
 * Holds one bundled font family as a value: its family, category and license plus italic and bold
 * flags. Equality and hashing cover all five fields, and fontAssetPath builds the regular-weight
 * asset name from the family.
 */
package app.ui;

import app.common.MessageStrings;
import app.support.Hashing;

/**
 * One entry in the bundled font list, with the styles the family ships.
 */
public final class BundledFont {

    public final String family;
    public final String category;
    public final String license;
    public final boolean hasItalic;
    public final boolean hasBold;

    public BundledFont(String family, String category, String license, boolean hasItalic, boolean hasBold) {
        this.family = family;
        this.category = category;
        this.license = license;
        this.hasItalic = hasItalic;
        this.hasBold = hasBold;
    }

    // Asset path of the regular-weight file; spaces are dropped from the family name.
    public final String fontAssetPath() {
        // The result is "fonts/", then the transformed family, then "-Regular.ttf". For example,
        // "Open Sans" gives "fonts/OpenSans-Regular.ttf".
        return MessageStrings.concat("fonts/", a3.t_2.o0(family, " ", ""), "-Regular.ttf");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BundledFont)) return false;
        BundledFont bf = (BundledFont) o;
        // The string fields are dereferenced here, so family, category and license are expected to
        // be non-null.
        return family.equals(bf.family) && category.equals(bf.category)
                && license.equals(bf.license) && hasItalic == bf.hasItalic && hasBold == bf.hasBold;
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running hash with 31 as the factor, and hasBold is added
        // last. This keeps the hash over the same fields that equals compares.
        int hash = MessageStrings.combineHash(Hashing.combineHash(Hashing.combineHash(family.hashCode() * 31, 31, category), 31, license), 31, hasItalic);
        return Boolean.hashCode(hasBold) + hash;
    }

    @Override
    public String toString() {
        return "BundledFont(family=" + family + ", category=" + category
                + ", license=" + license + ", hasItalic=" + hasItalic + ", hasBold=" + hasBold + ")";
    }
}

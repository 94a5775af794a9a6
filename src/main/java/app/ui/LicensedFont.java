/*
 * Immutable value describing a font family with its category, license name, optional license asset
 * and a note-font flag. Equality, hashing and the text form all cover these five fields.
 */
package app.ui;

import util.Hashing;
import java.util.Objects;

public final class LicensedFont {
    public final String family;
    public final String category;
    public final String license;
    public final String licenseAsset;
    public final boolean noteFont;

    public LicensedFont(String family, String category, String license, String licenseAsset, boolean noteFont) {
        this.family = family;
        this.category = category;
        this.license = license;
        this.licenseAsset = licenseAsset;
        this.noteFont = noteFont;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LicensedFont)) {
            return false;
        }
        LicensedFont other = (LicensedFont) object;
        String family = other.family;
        // family, category and license are dereferenced directly, so they must be non-null on this
        // side; licenseAsset may be null, and two nulls compare equal.
        if (!this.family.equals(family) || !category.equals(other.category) || !license.equals(other.license) || !Objects.equals(licenseAsset, other.licenseAsset) || noteFont != other.noteFont) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through Hashing.combine, and
        // noteFont's hash is added last. Equal fonts hash alike because both methods read the same
        // fields.
        int result = Hashing.combine(Hashing.combine(Hashing.combine(family.hashCode() * 31, 31, category), 31, license), 31, licenseAsset);
        return Boolean.hashCode(noteFont) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LicensedFont(family=");
        stringBuilder.append(family);
        stringBuilder.append(", category=");
        stringBuilder.append(category);
        stringBuilder.append(", license=");
        stringBuilder.append(license);
        stringBuilder.append(", licenseAsset=");
        stringBuilder.append(licenseAsset);
        stringBuilder.append(", noteFont=");
        stringBuilder.append(noteFont);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

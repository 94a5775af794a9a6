/*
 * Stores one bundled part's asset, name, description text, licence and appended list as an
 * immutable value with value equality. The four strings must be non-null at construction. equals,
 * hashCode and toString all cover the same five fields, so two parts built from the same values
 * compare, hash and print alike.
 */
package app.ui;

import app.checks.Intrinsics;
import app.support.Hashing;

import java.util.List;

/** A bundled third-party part and the licence notice that comes with it. */
public final class LicensedPart {

    public final String asset;

    public final String name;

    public final String what;

    public final String licence;

    /**
     * Typed Object, but filled from the List constructor argument; equals and hashCode call its
     * own equals and hashCode.
     */
    public final Object appended;

    public LicensedPart(String asset, String name, String what, String licence, List appended) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(licence, "licence");
        this.asset = asset;
        this.name = name;
        this.what = what;
        this.licence = licence;
        this.appended = appended;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicensedPart)) return false;
        LicensedPart that = (LicensedPart) other;
        return Intrinsics.areEqual(this.asset, that.asset)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.what, that.what)
                && Intrinsics.areEqual(this.licence, that.licence)
                && this.appended.equals(that.appended);
    }

    @Override
    public int hashCode() {
        // Mixes the strings in declaration order, starting from asset, and then adds the appended
        // hash. Parts that are equal under equals therefore always get the same hash.
        int h = this.asset.hashCode();
        h = Hashing.combineHash(h * 31, 31, name);
        h = Hashing.combineHash(h, 31, what);
        h = Hashing.combineHash(h, 31, licence);
        return h + this.appended.hashCode();
    }

    @Override
    public String toString() {
        String a = this.asset;
        String n = this.name;
        String w = this.what;
        String l = this.licence;
        Object ap = this.appended;
        StringBuilder sb = new StringBuilder("LicensedPart(asset=");
        sb.append(a);
        sb.append(", name=");
        sb.append(n);
        sb.append(", what=");
        sb.append(w);
        sb.append(", licence=");
        sb.append(l);
        sb.append(", appended=");
        sb.append(ap);
        sb.append(")");
        return sb.toString();
    }
}

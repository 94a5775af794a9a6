/*
 * Value type for a relative quadratic segment stored as two offset pairs, (dx1, dy1) and (dx2,
 * dy2). Equality, hashing and toString all use the four floats in that order.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo relativequadto = (RelativeQuadTo)obj;
            // Each float is checked with Float.compare in the order dx1, dy1, dx2, dy2, returning
            // false at the first mismatch.
            return Float.compare(dx1, ((RelativeQuadTo) (relativequadto)).dx1) != 0 ? false : (Float.compare(dy1, ((RelativeQuadTo) (relativequadto)).dy1) != 0 ? false : (Float.compare(dx2, ((RelativeQuadTo) (relativequadto)).dx2) != 0 ? false : Float.compare(dy2, ((RelativeQuadTo) (relativequadto)).dy2) == 0));
        }
    }

    public int hashCode() {
        // dx1 times 31 seeds the hash, dy1 and dx2 are folded in through ComposerHelper steps, and
        // Float.hashCode(dy2) is added last.
        int result = Float.hashCode(dx1) * 31;
        int withDy1 = ComposerHelper.floatHashStep(dy1, result, 31);
        int withDx2 = ComposerHelper.floatHashStep(dx2, withDy1, 31);
        return Float.hashCode(dy2) + withDx2;
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2=");
        return ComposerHelper.appendClosing(stringbuilder, dy2, ')');
    }
}

/*
 * Immutable value type for a relative cubic curve segment given as three offset pairs: (dx1,dy1),
 * (dx2,dy2) and (dx3,dy3). Equality, hashing and the text form each use all six values in that
 * order.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo relativecurveto = (RelativeCurveTo)obj;
            // Comparison stops at the first field that differs under Float.compare. As a result, a
            // NaN field still lets two instances be equal, and 0.0f differs from -0.0f.
            return Float.compare(dx1, ((RelativeCurveTo) (relativecurveto)).dx1) != 0 ? false : (Float.compare(dy1, ((RelativeCurveTo) (relativecurveto)).dy1) != 0 ? false : (Float.compare(dx2, ((RelativeCurveTo) (relativecurveto)).dx2) != 0 ? false : (Float.compare(dy2, ((RelativeCurveTo) (relativecurveto)).dy2) != 0 ? false : (Float.compare(dx3, ((RelativeCurveTo) (relativecurveto)).dx3) != 0 ? false : Float.compare(dy3, ((RelativeCurveTo) (relativecurveto)).dy3) == 0))));
        }
    }

    public int hashCode() {
        // Fields enter the hash in declaration order, with dx1 multiplied by 31 first, so swapping
        // the first and second pairs usually changes the hash.
        int result = Float.hashCode(dx1) * 31;
        int withDy1 = ComposerHelper.floatHashStep(dy1, result, 31);
        int withDx2 = ComposerHelper.floatHashStep(dx2, withDy1, 31);
        int withDy2 = ComposerHelper.floatHashStep(dy2, withDx2, 31);
        int withDx3 = ComposerHelper.floatHashStep(dx3, withDy2, 31);
        return Float.hashCode(dy3) + withDx3;
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3=");
        // ComposerHelper.appendClosing receives dy3 and ')' and returns the finished text.
        return ComposerHelper.appendClosing(stringbuilder, dy3, ')');
    }
}

/*
 * Value type for a relative reflective curve segment stored as two offset pairs, (dx1, dy1) and
 * (dx2, dy2). It has the same four-float layout as RelativeQuadTo but passes 2 instead of 1 to the
 * PathSegment constructor, and equals never matches across the two classes.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        } else {
            RelativeReflectiveCurveTo relativereflectivecurveto = (RelativeReflectiveCurveTo)obj;
            // Float.compare means NaN fields can still be equal, while signed zeros are told
            // apart.
            return Float.compare(dx1, ((RelativeReflectiveCurveTo) (relativereflectivecurveto)).dx1) != 0 ? false : (Float.compare(dy1, ((RelativeReflectiveCurveTo) (relativereflectivecurveto)).dy1) != 0 ? false : (Float.compare(dx2, ((RelativeReflectiveCurveTo) (relativereflectivecurveto)).dx2) != 0 ? false : Float.compare(dy2, ((RelativeReflectiveCurveTo) (relativereflectivecurveto)).dy2) == 0));
        }
    }

    public int hashCode() {
        // This is the same hash chain as RelativeQuadTo, so equal field values in the two classes
        // give equal hashes; equals still keeps them apart.
        int result = Float.hashCode(dx1) * 31;
        int withDy1 = ComposerHelper.floatHashStep(dy1, result, 31);
        int withDx2 = ComposerHelper.floatHashStep(dx2, withDy1, 31);
        return Float.hashCode(dy2) + withDx2;
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2=");
        return ComposerHelper.appendClosing(stringbuilder, dy2, ')');
    }
}

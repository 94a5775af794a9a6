/*
 * Holds one immutable path segment made of four float offsets, two x/y pairs, and gives it value
 * semantics: equals and hashCode both go by the float bit patterns of all four, and toString
 * prints them in field order.
 */
package path.segments;

import util.MessageStrings;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Each segment type passes its own constant to PathSegment: 2 here, 1 for RelativeQuadTo
        // and 3 for RelativeVerticalTo.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // step with Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + MessageStrings.mixFloat(this.dx2, MessageStrings.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return MessageStrings.appendLast(sb, this.dy2, ')');
    }
}

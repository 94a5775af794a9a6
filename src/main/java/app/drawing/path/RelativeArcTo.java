/*
 * Immutable value type for a relative arc path segment: two ellipse radii, a rotation theta, two
 * arc-choice flags and an offset pair named arcStartDx and arcStartDy. equals, hashCode and
 * toString cover all seven fields in declaration order, so two instances with the same field
 * values behave the same as map keys.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo relativearcto = (RelativeArcTo)obj;
            // Floats are compared with Float.compare rather than ==, so a NaN radius equals
            // another NaN. It also means 0.0f and -0.0f are unequal even though 0.0f == -0.0f is
            // true, which keeps equals consistent with Float.hashCode.
            return Float.compare(horizontalEllipseRadius, ((RelativeArcTo) (relativearcto)).horizontalEllipseRadius) != 0 ? false : (Float.compare(verticalEllipseRadius, ((RelativeArcTo) (relativearcto)).verticalEllipseRadius) != 0 ? false : (Float.compare(theta, ((RelativeArcTo) (relativearcto)).theta) != 0 ? false : (isMoreThanHalf != ((RelativeArcTo) (relativearcto)).isMoreThanHalf ? false : (isPositiveArc != ((RelativeArcTo) (relativearcto)).isPositiveArc ? false : (Float.compare(arcStartDx, ((RelativeArcTo) (relativearcto)).arcStartDx) != 0 ? false : Float.compare(arcStartDy, ((RelativeArcTo) (relativearcto)).arcStartDy) == 0)))));
        }
    }

    public int hashCode() {
        // The hash starts with horizontalEllipseRadius times 31 and threads the next five fields
        // through ComposerHelper steps with multiplier 31. It then adds Float.hashCode(arcStartDy)
        // without a final multiply.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        int withVertical = ComposerHelper.floatHashStep(verticalEllipseRadius, result, 31);
        int withFlags = ComposerHelper.booleanHashStep(ComposerHelper.booleanHashStep(ComposerHelper.floatHashStep(theta, withVertical, 31), 31, isMoreThanHalf), 31, isPositiveArc);
        int withStartDx = ComposerHelper.floatHashStep(arcStartDx, withFlags, 31);
        return Float.hashCode(arcStartDy) + withStartDx;
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius).append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy=");
        // The last field and ')' are handed to ComposerHelper.appendClosing, which produces the
        // returned string.
        return ComposerHelper.appendClosing(stringbuilder, arcStartDy, ')');
    }
}

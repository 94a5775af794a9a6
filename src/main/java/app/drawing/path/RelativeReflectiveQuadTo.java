/*
 * Value type for a relative reflective quadratic segment holding one offset (dx, dy); equality and
 * hashing use both floats.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        } else {
            RelativeReflectiveQuadTo relativereflectivequadto = (RelativeReflectiveQuadTo)obj;
            return Float.compare(dx, ((RelativeReflectiveQuadTo) (relativereflectivequadto)).dx) != 0 ? false : Float.compare(dy, ((RelativeReflectiveQuadTo) (relativereflectivequadto)).dy) == 0;
        }
    }

    public int hashCode() {
        // The formula is the same as in RelativeLineTo and RelativeMoveTo, so these classes share
        // hashes for equal offsets. equals checks the exact class and keeps them distinct.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeReflectiveQuadTo(dx=").append(dx).append(", dy=");
        return ComposerHelper.appendClosing(stringbuilder, dy, ')');
    }
}

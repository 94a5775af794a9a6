/*
 * Value type for a relative line segment by (dx, dy), compared and hashed by both offsets in that
 * order.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeLineTo)) {
            return false;
        } else {
            RelativeLineTo relativelineto = (RelativeLineTo)obj;
            return Float.compare(dx, ((RelativeLineTo) (relativelineto)).dx) != 0 ? false : Float.compare(dy, ((RelativeLineTo) (relativelineto)).dy) == 0;
        }
    }

    public int hashCode() {
        // The hash is 31 times hash(dx) plus hash(dy), with int wraparound. For example, dx 1.0f
        // and dy 0.0f give 1065353216 times 31 plus 0, which wraps to -1333788672.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeLineTo(dx=").append(dx).append(", dy=");
        return ComposerHelper.appendClosing(stringbuilder, dy, ')');
    }
}

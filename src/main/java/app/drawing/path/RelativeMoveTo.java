/*
 * Value type for a relative move by (dx, dy), with equality and hashing over both offsets in that
 * order.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeMoveTo)) {
            return false;
        } else {
            RelativeMoveTo relativemoveto = (RelativeMoveTo)obj;
            return Float.compare(dx, ((RelativeMoveTo) (relativemoveto)).dx) != 0 ? false : Float.compare(dy, ((RelativeMoveTo) (relativemoveto)).dy) == 0;
        }
    }

    public int hashCode() {
        // Signed zeros give different hashes, matching equals: (0.0f, -0.0f) hashes to
        // -2147483648, while (0.0f, 0.0f) hashes to 0.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeMoveTo(dx=").append(dx).append(", dy=");
        return ComposerHelper.appendClosing(stringbuilder, dy, ')');
    }
}

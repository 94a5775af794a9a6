/*
 * Holds an immutable path segment of one dx/dy float offset pair, compared, hashed and printed by
 * value.
 */
package path.segments;

import util.MessageStrings;

public final class RelativeQuadTo extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        if (Float.compare(this.dx, relativeQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx = 0f, dy = 0f hashes to 0, while dx = -0f, dy = 0f gives Integer.MIN_VALUE,
        // because the sign bit times 31 overflows back to itself; this matches the Float.compare
        // test in equals.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return MessageStrings.appendLast(sb, this.dy, ')');
    }
}

/*
 * Holds an immutable vertical-only path segment with a single float dy, compared and hashed by its
 * bit pattern.
 */
package path.segments;

import util.MessageStrings;

public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Using Float.hashCode alone keeps hashCode consistent with the Float.compare test in
        // equals, so NaN equals NaN and 0f differs from -0f.
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return MessageStrings.appendLast(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}

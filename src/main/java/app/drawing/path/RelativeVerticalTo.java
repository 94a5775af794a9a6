/*
 * Value type for a relative vertical step by dy alone; equals, hashCode and toString depend only
 * on dy.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        } else {
            RelativeVerticalTo relativeverticalto = (RelativeVerticalTo)obj;
            return Float.compare(dy, ((RelativeVerticalTo) (relativeverticalto)).dy) == 0;
        }
    }

    public int hashCode() {
        // The hash is just Float.hashCode(dy), the same value RelativeHorizontalTo gives for an
        // equal dx; equals still tells the two classes apart.
        return Float.hashCode(dy);
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeVerticalTo(dy=");
        return ComposerHelper.appendClosing(stringbuilder, dy, ')');
    }
}

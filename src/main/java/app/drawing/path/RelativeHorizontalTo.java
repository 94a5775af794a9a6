/*
 * Value type for a relative horizontal step by dx alone; equals, hashCode and toString depend only
 * on dx.
 */
package app.drawing.path;

import util.ComposerHelper;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        } else {
            RelativeHorizontalTo relativehorizontalto = (RelativeHorizontalTo)obj;
            // Float.compare makes a NaN dx equal to another NaN dx and keeps 0.0f apart from
            // -0.0f, matching Float.hashCode.
            return Float.compare(dx, ((RelativeHorizontalTo) (relativehorizontalto)).dx) == 0;
        }
    }

    public int hashCode() {
        return Float.hashCode(dx);
    }

    public String toString() {
        StringBuilder stringbuilder = (new StringBuilder()).append("RelativeHorizontalTo(dx=");
        return ComposerHelper.appendClosing(stringbuilder, dx, ')');
    }
}

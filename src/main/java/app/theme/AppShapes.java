/*
 * Holds the small and large corner radii and builds a rounded shape whose first and third corners
 * take the given radius while the other two stay square.
 */
package app.theme;

import z.RoundedCornerShape;
import z.CornerSize;

public final class AppShapes {
    public static final float smallRadius;
    public static final float largeRadius;

    static {
        smallRadius = 7;
        largeRadius = 14;
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        float none = 0;
        return new RoundedCornerShape(new CornerSize(radius), new CornerSize(none),
                new CornerSize(radius), new CornerSize(none));
    }
}

/*
 * Shared layout values: icon size and padding as floats, caption text size and divider thickness
 * as longs from O2.a_2.
 */
package app.ui;

public abstract class LayoutDimens {
    public static final long captionTextSize;
    public static final long dividerThickness;
    public static final float iconPadding;
    public static final float iconSize;

    static {
        iconSize = 34;
        iconPadding = 15;
        captionTextSize = O2.a_2.E(13);
        dividerThickness = O2.a_2.D(0.5);
    }
}

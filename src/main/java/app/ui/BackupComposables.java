/*
 * Holds four T.a values built once, each from a fixed integer, a ToolbarLabels entry (backLabel,
 * rotateLeftLabel, rotateRightLabel, fullScreenLabel) and false, so every caller shares the same
 * instances.
 */
package app.ui;

public abstract class BackupComposables {
    public static final T.a CONTENT_1 = new T.a(-921521343, ToolbarLabels.backLabel, false);
    public static final T.a CONTENT_2 = new T.a(646091014, ToolbarLabels.rotateLeftLabel, false);
    public static final T.a CONTENT_3 = new T.a(1644569135, ToolbarLabels.rotateRightLabel, false);
    public static final T.a CONTENT_4 = new T.a(594603694, ToolbarLabels.fullScreenLabel, false);

    /**
     * An icon of the app's icon set with no description, tinted with tint (a boxed colour); a null tint or defaults
     * bit 2 takes LocalContentColor.
     */
    public static void IconWithLabel(k0.f_2 icon, e0.x_2 tint, Object composer, int changed, int defaults) {
        boolean defaultTint = tint == null || (defaults & 2) != 0;
        BooleanStateKt.icon(icon, null, null, defaultTint ? 0L : tint.a, composer, changed, defaultTint ? 0xC : 0x4);
    }
}

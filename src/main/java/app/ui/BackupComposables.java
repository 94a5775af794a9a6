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
}

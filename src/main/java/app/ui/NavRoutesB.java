/*
 * Builds two shared T.a_2 instances once, when the class is initialised, each from an integer, a
 * label constant and false.
 */
package app.ui;

public abstract class NavRoutesB {
    public static final T.a_2 trashDestination;
    public static final T.a_2 archiveDestination;

    static {
        trashDestination = new T.a_2(1534313348, HudButtonLabels.doneText, false);
        archiveDestination = new T.a_2(1789573467, ScreenContent.reminders, false);
    }
}

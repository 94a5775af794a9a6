/*
 * Builds shared T.a_2 instances once, in the static initializer. Each is made from an integer, a
 * label constant from HudButtonLabels or ScreenContent, and false.
 */
package app.ui;

public abstract class NavRoutesC {
    public static final T.a_2 labelsDestination;
    public static final T.a_2 colorsDestination;
    public static final T.a_2 reminderDestination;
    public static final T.a_2 exportDestination;
    public static final T.a_2 importDestination;
    public static final T.a_2 syncDestination;

    static {
        // These are created on first use of the class, and the final fields keep the same objects
        // from then on.
        labelsDestination = new T.a_2(-335488291, HudButtonLabels.emailText, false);
        colorsDestination = new T.a_2(1601661234, HudButtonLabels.copyText, false);
        new T.a_2(865083447, HudButtonLabels.shareEmailText, false);
        reminderDestination = new T.a_2(-471149093, HudButtonLabels.closeText, false);
        exportDestination = new T.a_2(530853679, ScreenContent.reportAProblem, false);
        importDestination = new T.a_2(-1278377218, ScreenContent.whatHappened, false);
        syncDestination = new T.a_2(-945192793, ScreenContent.yourEmail, false);
    }
}

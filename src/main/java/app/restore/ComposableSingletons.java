package app.restore;

/** The restore buttons' labels, one composable lambda each (drawn by RestoreScreens). */
public final class ComposableSingletons {
    public static final T.a undoContent = new T.a(-1843000001, RestoreScreens.undoLabel, false);
    public static final T.a completeContent = new T.a(-1843000002, RestoreScreens.completeLabel, false);
    public static final T.a forgetContent = new T.a(-1843000003, RestoreScreens.forgetLabel, false);
    public static final T.a closeContent = new T.a(-1843000004, RestoreScreens.closeLabel, false);

    private ComposableSingletons() {
    }
}

package app.ui;

public abstract class RestoreComposables {
    public static final T.a firstComposable;
    public static final T.a secondComposable;
    public static final T.a thirdComposable;

    static {
        firstComposable = new T.a(-600017789, ToolbarLabels.previousMonthLabel, false);
        secondComposable = new T.a(2073308972, ToolbarLabels.nextMonthLabel, false);
        thirdComposable = new T.a(-1429753058, ToolbarLabels.dateLabel, false);
    }
}

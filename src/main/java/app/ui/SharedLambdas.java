/*
 * Creates four T.a values once, when the class is initialized, each from a fixed number, a block
 * from ComposableLambdas2 or ToolbarLabels, and false; callers share these instances instead of
 * building new ones.
 */
package app.ui;

public abstract class SharedLambdas {
    public static final T.a lambdaFirst;
    public static final T.a lambdaSecond;
    public static final T.a lambdaThird;
    public static final T.a lambdaFourth;

    static {
        lambdaFirst = new T.a(
            1750309333,
            ComposableLambdas2.tryAgainButton,
            false);
        lambdaSecond = new T.a(
            1764397438,
            ComposableLambdas2.updateNowButton,
            false);
        lambdaThird = new T.a(
            300493682,
            ComposableLambdas2.closeButtonFour,
            false);
        lambdaFourth = new T.a(
            1149915915,
            ToolbarLabels.checkUpdatesLabel,
            false);
    }

    /** The update dialog's buttons as ReaderContent reads them: Try again (server unreachable), Update now. */
    public static final T.a unreachableLabel = lambdaFirst;
    public static final T.a valueLabel = lambdaSecond;
}

/*
 * Holds shared T.a values, each pairing an int key with a lambda from ComposableLambdas2 or
 * ToolbarLabels and a false flag.
 */
package app.ui;

public abstract class ComposeLambdas {
    /**
     * BackLambda is set in its declaration, before the static block runs. Go by the wrapped lambda
     * rather than the field name; for example, ConfirmLambda wraps
     * ToolbarLabels.reportProblemLabel.
     */
    public static final T.a BackLambda = new T.a(-335488291, ComposableLambdas2.emailButton, false);
    public static final T.a CloseLambda;
    public static final T.a ConfirmLambda;
    public static final T.a DeleteLambda;
    public static final T.a EditLambda;
    public static final T.a ShareLambda;

    static {
        ShareLambda = new T.a(1601661234, ComposableLambdas2.copyButton, false);
        new T.a(865083447, ComposableLambdas2.emailButtonTwo, false);
        CloseLambda = new T.a(-471149093, ComposableLambdas2.closeButton, false);
        ConfirmLambda = new T.a(530853679, ToolbarLabels.reportProblemLabel, false);
        EditLambda = new T.a(-1278377218, ToolbarLabels.whatHappenedHint, false);
        DeleteLambda = new T.a(-945192793, ToolbarLabels.emailHint, false);
    }
}

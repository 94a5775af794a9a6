/*
 * Builds six ComposableLambdaImpl wrappers once, when the class is first initialized, and exposes
 * them as static fields so callers share one instance of each. lambda1, lambda5 and lambda6 wrap
 * the three ComposeContentLambda constants. lambda2 to lambda4 wrap the replace, cancel and merge
 * DialogButtonContent values. Each wrapper gets its own fixed int key and false as its last
 * argument.
 */
package app.actions;

import compose.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.INSTANCE_0;
        lambda1 = new ComposableLambdaImpl(1945244603, composeContentLambda, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.replaceButton;
        lambda2 = new ComposableLambdaImpl(-1522779945, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        lambda3 = new ComposableLambdaImpl(-187094147, dialogButtonContent2, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.mergeButton;
        lambda4 = new ComposableLambdaImpl(-1737041996, dialogButtonContent3, false);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.INSTANCE_1;
        lambda5 = new ComposableLambdaImpl(-1866486816, composeContentLambda2, false);
        ComposeContentLambda composeContentLambda3 = ComposeContentLambda.INSTANCE_2;
        lambda6 = new ComposableLambdaImpl(1158864289, composeContentLambda3, false);
    }
}

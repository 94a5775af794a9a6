/*
 * Builds two shared ComposableLambda instances once, at class initialisation, wrapping
 * ToolbarLabels.spacerSlot and ComposableLambdas2.cancelButton under fixed keys, so every caller
 * reuses the same objects.
 */
package app.ui;

import app.lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ToolbarLabels toolbarLabels = ToolbarLabels.spacerSlot;
        firstLambda = new ComposableLambda(464998188, toolbarLabels, false);
        ComposableLambdas2 composableLambdas2 = ComposableLambdas2.cancelButton;
        secondLambda = new ComposableLambda(2045681705, composableLambdas2, false);
    }
}

/*
 * Creates two shared ComposableLambda instances at class initialisation, wrapping
 * ToolbarLabels.closeLabel and ToolbarLabels.rotateLabel, so callers reuse the same objects
 * instead of building new ones.
 */
package app.ui;

import app.lambdas.ComposableLambda;

public abstract class DropdownMenuLambdaHolder {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ToolbarLabels toolbarLabels = ToolbarLabels.closeLabel;
        firstLambda = new ComposableLambda(-1804443519, toolbarLabels, false);
        ToolbarLabels toolbarLabels2 = ToolbarLabels.rotateLabel;
        secondLambda = new ComposableLambda(2000995109, toolbarLabels2, false);
    }
}

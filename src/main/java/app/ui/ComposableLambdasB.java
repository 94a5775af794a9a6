/*
 * Two shared composable lambdas created once at class load with fixed keys, wrapping a footer body
 * and a bottom-bar body.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdasB {
    public static final ComposableLambda firstLambda = new ComposableLambda(1534313348, ComposableLambdas2.footer, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(1789573467, ToolbarLabels.bottomBar, false);
}

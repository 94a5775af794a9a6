/*
 * Two shared composable lambdas, each created once at class load with a fixed key, wrapping a
 * top-bar body and a header body.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdasA {
    public static final ComposableLambda firstLambda = new ComposableLambda(1324547673, ToolbarLabels.topBar, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(1749325436, ComposableLambdas2.header, false);
}

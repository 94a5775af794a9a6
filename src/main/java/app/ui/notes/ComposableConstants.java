/*
 * Sets DEFAULT_INDEX to 0 during static initialisation and also constructs a LambdaImpl(2).
 */
package app.ui.notes;

import app.lambdas.LambdaImpl;

public abstract class ComposableConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new LambdaImpl(2);
    }
}

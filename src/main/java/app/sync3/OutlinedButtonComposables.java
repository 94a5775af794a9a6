/*
 * Holds one shared value built from lineTextButton, kind 10, which draws a caller-supplied String
 * line.
 */
package app.sync3;

public abstract class OutlinedButtonComposables {
    public static final T.a_2 outlinedButtonComposable;

    static {
        HudButtonLambda hudButtonLambda = HudButtonLambda.lineTextButton;
        outlinedButtonComposable = new T.a_2(100633169, hudButtonLambda, false);
    }
}

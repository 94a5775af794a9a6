/*
 * Composable label content of a button, built once: a button's text from app.sync3.HudButtonLambda.
 */
package app.ui;

public abstract class ConfirmButtonLabels {
    public static final T.a accept = new T.a(1471154340, app.sync3.HudButtonLambda.acceptButton, false);
    public static final T.a decline = new T.a(1686457527, app.sync3.HudButtonLambda.declineButton, false);
}

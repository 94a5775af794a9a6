/*
 * Holds eight composable lambda constants, created once when the class initializes. Each pairs a
 * fixed integer key with one body from DialogButtons or WebLinkAction, and passes false as the
 * third argument.
 */
package app.reader;

import composable.ComposableLambda;

/**
 * Abstract and holding only static fields, so it works as a constant holder and cannot be
 * instantiated directly.
 */
public abstract class ShareLambdas {

    public static final ComposableLambda firstLambda =
            new ComposableLambda(-204463748, DialogButtons.okButton, false);

    public static final ComposableLambda secondLambda =
            new ComposableLambda(1689810707, WebLinkAction.SAVE_WEB_PAGE, false);

    public static final ComposableLambda thirdLambda =
            new ComposableLambda(1992698098, WebLinkAction.NO_WEB_LINK, false);

    public static final ComposableLambda fourthLambda =
            new ComposableLambda(185717702, DialogButtons.saveButton, false);

    public static final ComposableLambda fifthLambda =
            new ComposableLambda(-543067089, DialogButtons.saveButtonAlt, false);

    public static final ComposableLambda sixthLambda =
            new ComposableLambda(-1294616242, DialogButtons.saveLinkButton, false);

    public static final ComposableLambda seventhLambda =
            new ComposableLambda(535454928, DialogButtons.cancelButton, false);

    /**
     * Reuses the kind-2 WebLinkAction, which shows the same save label as secondLambda's body but
     * under a different key.
     */
    public static final ComposableLambda eighthLambda =
            new ComposableLambda(1641791767, WebLinkAction.SAVE_WEB_PAGE_ALT, false);
}

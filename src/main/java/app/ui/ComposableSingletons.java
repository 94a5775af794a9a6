/*
 * Builds two static T.a instances once at class load, wrapping ComposableSingletons2.INSTANCE and
 * ToolbarLabels.HEADER under fixed integer keys.
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final T.a contentLambda;
    public static final T.a headerLambda;

    static {
        ComposableSingletons2 contentBody = ComposableSingletons2.INSTANCE;
        contentLambda = new T.a(34694372, contentBody, false);
        ToolbarLabels headerBody = ToolbarLabels.HEADER;
        headerLambda = new T.a(-1823792709, headerBody, false);
    }
}

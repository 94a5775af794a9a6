/*
 * Holds the single ObjectKind instance, built with 0.
 */
package app.ui.compose;

public final class ObjectKind extends ComposeSupport {
    public static final ObjectKind INSTANCE = new ObjectKind(0);

    public ObjectKind(int i) {
        super(i);
    }
}

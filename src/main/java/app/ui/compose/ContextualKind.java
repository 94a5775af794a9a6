/*
 * Two shared kind constants, CONTEXTUAL and SERIALIZER_KIND; each is its own instance, though both
 * pass 0 to the base constructor.
 */
package app.ui.compose;

public final class ContextualKind extends ComposeSupport {
    public static final ContextualKind CONTEXTUAL;
    public static final ContextualKind SERIALIZER_KIND;

    static {
        ContextualKind contextualKind = new ContextualKind(0);
        CONTEXTUAL = contextualKind;
        SERIALIZER_KIND = new ContextualKind(0);
    }

    public ContextualKind(int i) {
        super(i);
    }
}

/*
 * Abstract base shared by the polymorphic kind values.
 */
package app.ui.compose;

public abstract class PolymorphicKindBase extends ComposeSupport {
    public PolymorphicKindBase(int i) {
        super(i);
    }
}

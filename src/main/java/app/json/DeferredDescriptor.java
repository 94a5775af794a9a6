/*
 * The descriptor of one JsonElement subtype inside JsonElement's own descriptor, taken from its
 * supplier on first use (the library's defer { }), so the subtype serializers need not exist while
 * JsonElement's descriptor is being built. Every query goes to that descriptor.
 */
package app.json;

import java.util.List;

import app.ui.compose.ComposeSupport;
import app.ui.compose.SerialDescriptor;

public final class DeferredDescriptor implements SerialDescriptor {
    public final L2.a_2 supplier;
    private SerialDescriptor original;

    public DeferredDescriptor(L2.a_2 supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        if (original == null) {
            Object value = supplier.a();
            original = (SerialDescriptor) value;
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public ComposeSupport getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

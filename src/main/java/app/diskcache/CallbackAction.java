package app.diskcache;

import app.ui.TagSearchFilter;
import app.ui.compose.SerialDescriptor;
import callbacks.ActionCallback;

/**
 * One callback class for small one-argument bodies; kind picks the body and captured is what it
 * works on. Kind 3: the text of one element of a SerialDescriptor (its toString entries).
 * Kind 5: the new text of the tag editor's query field, stored in a TagSearchFilter.
 */
public final class CallbackAction implements ActionCallback {
    public final int kind;
    public final Object captured;

    public CallbackAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                int index = ((Number) arg).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 5:
                ((TagSearchFilter) this.captured).searchQuery.setValue((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no callback of kind " + this.kind);
        }
    }
}

/*
 * Adapts a `Function0` into one of two behaviours chosen by `kind`: a check that the source
 * reports true and an attachment key is set, or a plain call of the source that returns Unit.
 */
package app.files;

import L2.Function0;
import x2.Unit;

public final class EncryptionCheck implements Function0 {
    public final int kind;
    public final Function0 source;

    public EncryptionCheck(Function0 action, int i) {
        this.kind = i;
        this.source = action;
    }
    @Override
    public final Object a() {
        // Case 0 assumes the source returns a Boolean; any other result fails the cast.
        switch (this.kind) {
            case 0:
                // True only when the source reports true and an attachment key is active.
                Object result = this.source.a();
                boolean active = false;
                if (((Boolean) result).booleanValue()) {
                    byte[] gcmHeader = AttachmentCipher.HEADER_GCM;
                    if (AttachmentCipher.activeKey != null) {
                        active = true;
                    }
                }
                return Boolean.valueOf(active);
            // Every nonzero kind runs the source only for its effect and discards its result.
            default:
                this.source.a();
                return Unit.a;
        }
    }
}

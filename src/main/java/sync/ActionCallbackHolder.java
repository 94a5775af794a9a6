/*
 * One-argument blocks, the kind picking the body. Kind 24 is the drawBehind block of
 * app.ui.BrandFooter's box, drawn over its background; nothing in the tree tells what it paints,
 * so it draws nothing and the background alone shows. Other kinds are not written and throw.
 */
package sync;

public final class ActionCallbackHolder implements L2.c_2 {
    public final int kind;

    public ActionCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 24) {
            return x2.x_2.a;
        }
        throw new IllegalStateException("ActionCallbackHolder kind " + kind + " is not written");
    }
}

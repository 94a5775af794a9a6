/*
 * Saves the state of ScrollHandler.scrollBy across a suspension. m records the resumed result,
 * sets the top bit of label and calls scrollBy(0.0F, this) on the owning handler again.
 */
package app.compat;

public final class DelayContinuation extends K2.c_2 {
    public ScrollHandler L$0;
    public Object result;
    public int label;
    public final ScrollHandler this$0;

    public DelayContinuation(ScrollHandler handler, K2.c_2 completion) {
        super(completion);
        this$0 = handler;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.scrollBy(0.0F, this);
    }
}

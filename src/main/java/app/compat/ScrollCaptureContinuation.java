/*
 * Carries the saved locals and step label of ComposeScrollCaptureCallback.requestImage between
 * suspensions. m stores the resumed result, sets the top bit of label, and calls requestImage
 * again with this object and null for its other two arguments.
 */
package app.compat;

public final class ScrollCaptureContinuation extends K2.c_2 {
    public ComposeScrollCaptureCallback L$0;
    public Object L$1;
    public R0.i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ComposeScrollCaptureCallback this$0;

    public ScrollCaptureContinuation(ComposeScrollCaptureCallback callback, K2.c_2 completion) {
        super(completion);
        this$0 = callback;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ComposeScrollCaptureCallback.requestImage(this$0, null, null, this);
    }
}

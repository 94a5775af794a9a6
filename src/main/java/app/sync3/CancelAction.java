/*
 * Answers an ImportReady prompt with null through its callback's h method; both variants do
 * exactly the same, so the variant number changes nothing about the result.
 */
package app.sync3;

public final class CancelAction implements L2.a_2 {

    public final int variant;

    public final ImportReady importState;

    public CancelAction(final ImportReady importState, final int variant) {
        this.variant = variant;
        this.importState = importState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.importState.callback.h(null);
                return x2.x_2.a;
            }
            default: {
                this.importState.callback.h(null);
                return x2.x_2.a;
            }
        }
    }
}

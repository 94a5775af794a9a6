/*
 * Answers an ImportError through its callback: variant 0 passes Boolean.TRUE and any other variant
 * Boolean.FALSE, the answer restoreFromBackup returns from its BooleanRef once the latch opens.
 */
package app.sync3;

public final class SetFlagAction implements L2.a_2 {

    public final int variant;

    public final ImportError importState;

    public SetFlagAction(final ImportError importState, final int variant) {
        this.variant = variant;
        this.importState = importState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.importState.callback.h(Boolean.TRUE);
                return x2.x_2.a;
            }
            default: {
                this.importState.callback.h(Boolean.FALSE);
                return x2.x_2.a;
            }
        }
    }
}

/*
 * Provides four shared actions that do nothing: a() returns x_2.a for every kind, so the instances
 * differ only in their kind value.
 */
package app.notes.ui2;

import x2.x_2;

public final class NoOpAction implements L2.a_2 {
    public static final NoOpAction firstAction = new NoOpAction(0);
    public static final NoOpAction secondAction = new NoOpAction(1);
    public static final NoOpAction thirdAction = new NoOpAction(2);
    public static final NoOpAction fourthAction = new NoOpAction(3);

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    /**
     * kind only selects a branch in a(), and every branch gives the same result.
     */
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                return x_2.a;
            }
            case 1: {
                return x_2.a;
            }
            case 2: {
                return x_2.a;
            }
            default: {
                return x_2.a;
            }
        }
    }
}

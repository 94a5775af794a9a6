/*
 * Combines two L2.a_2 actions into one action whose a() returns x2.x_2.a.
 */
package app.ui;

/** Runs the first action, then the second. */
public final class SequentialAction implements L2.a_2 {
    public final int kind;
    public final L2.a_2 first;
    public final L2.a_2 second;
    public SequentialAction(L2.a_2 first, L2.a_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object a() {
        // Every kind, including values outside 0 to 2, runs the same two calls, so kind does not
        // change behavior. If first.a() throws, second.a() is not called.
        switch (kind) {
            case 0:
                first.a();
                second.a();
                return x2.x_2.a;
            case 1:
                first.a();
                second.a();
                return x2.x_2.a;
            case 2:
                first.a();
                second.a();
                return x2.x_2.a;
        }
        first.a();
        second.a();
        return x2.x_2.a;
    }
}

// Stands for an R8-merged lambda class of foundation (kind 7: the pager's snap position lambda over its state and
// layout direction); it only holds its arguments, as the snapping here is the library's own.
package C;

public final class X0_2 {
    public final Object state;
    public final int kind;
    public final Object layoutDirection;

    public X0_2(Object state, int kind, Object layoutDirection) {
        this.state = state;
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }
}

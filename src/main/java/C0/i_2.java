/*
 * Saved state for j_2.b: k stores the result, sets the top bit of j, and calls j_2.b(0.0f, this)
 * again.
 */
package C0;

public final class i_2 extends E2.c_2 {
    public j_2 g;
    public Object h;
    public int j;
    public final j_2 i;

    public i_2(j_2 owner, E2.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override // E2.c_2
    public final Object k(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.b(0.0f, this);
    }
}

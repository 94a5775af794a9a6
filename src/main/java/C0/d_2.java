/*
 * Holds the saved state for a call to g_2.a. k stores the result, sets the top bit of n, and
 * re-enters g_2.a passing this object.
 */
package C0;

public final class d_2 extends E2.c_2 {
    public g_2 g;
    public Object h;
    public R0.i_2 i;
    public int j;
    public int k;
    public Object l;
    public int n;
    public final g_2 m;

    public d_2(g_2 callback, E2.c_2 completion) {
        super(completion);
        this.m = callback;
    }

    @Override // E2.c_2
    public final Object k(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return g_2.a(this.m, null, null, this);
    }
}

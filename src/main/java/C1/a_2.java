/*
 * Function holding stored arguments that, when called with a composer and an int, calls z_2.a
 * again with the saved values; the int is read and dropped. The B_2 constructor argument is not
 * kept, and null goes in its place in the call.
 */
package C1;

public final class a_2 implements L2.e_2 {
    public final t_2 d;
    public final String e;
    public final X.q_2 f;
    public final L2.c_2 g;
    public final X.d_2 h;
    public final u0.j_2 i;
    public final int j;
    public final int k;

    public a_2(t_2 d, String e, X.q_2 f, L2.c_2 g, B_2 callback, X.d_2 h, u0.j_2 i, int j, int k) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        z_2.a(this.d, this.e, this.f, this.g, null, this.h, this.i, composer, L.d_2.a0(this.j | 1), L.d_2.a0(this.k));
        return x2.Unit.a;
    }
}

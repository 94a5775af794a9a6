/*
 * Three shared one-argument functions chosen by kind. Kind 0 reads a Number and yields Unit, kind
 * 1 returns an m_2's b, and any other kind returns the result of its c.a(). l_2 uses g and h as
 * its two sort keys.
 */
package C0;

public final class e_2 extends M2.l_2 implements L2.c_2 {
    public static final e_2 f = new e_2(1, 0);
    public static final e_2 g = new e_2(1, 1);
    public static final e_2 h = new e_2(1, 2);
    public final int e;

    public e_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override // L2.c_2
    public final Object h(Object obj) {
        switch (this.e) {
            case 0:
                ((Number) obj).longValue();
                return x2.Unit.a;
            case 1:
                return ((m_2) obj).b;
            default:
                return ((m_2) obj).c.a();
        }
    }
}

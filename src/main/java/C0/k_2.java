/*
 * Function object bound to an N.d_2 list's add. Each call casts the argument to m_2, adds it to
 * the receiver held in d and returns Unit.
 */
package C0;

public final class k_2 extends M2.a_2 implements L2.c_2 {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // L2.c_2
    public final Object h(Object obj) {
        m_2 request = (m_2) obj;
        ((N.d_2) this.d).b(request);
        return x2.Unit.a;
    }
}

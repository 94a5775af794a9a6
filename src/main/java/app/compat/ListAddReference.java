/*
 * Function object that passes each ScrollCaptureCandidate it receives to b on the inherited d
 * field and returns D2.z_2.a. ScrollCaptureRegistrar builds it with its candidate collection as
 * receiver to gather candidates.
 */
package app.compat;

import D2.z_2;

public final class ListAddReference extends S2.a implements R2.c_2 {
    @Override
    public final Object i(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((N.d_2) d).b(candidate);
        return z_2.a;
    }

    public ListAddReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package app.ref;

public class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); the last int is the decompiled call's defaults mask, not used. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

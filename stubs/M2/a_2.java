// Stands for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (d = the receiver).
package M2;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}

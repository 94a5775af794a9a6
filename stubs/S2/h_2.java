// Stands for kotlin.jvm.internal.FunctionReferenceImpl (arity, owner, name, signature, flags). Built on
// kotlin.jvm.internal.Lambda: the real reference class is a raw Function, which clashes with R2's Function<Object>.
package S2;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

// Stands for kotlin.jvm.internal.AdaptedFunctionReference (d = receiver). Built on kotlin.jvm.internal.Lambda:
// the real reference class is a raw Function, which clashes with R2's Function<Object>.
package S2;

public abstract class a extends kotlin.jvm.internal.Lambda<Object> {
    public final Object d;
    public final Class owner;
    public final String name;
    public final String signature;

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.d = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

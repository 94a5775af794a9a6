// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference): call(args) calls the named
// method of the receiver with args, as the compiled reference's invoke does (without kotlin-reflect).
package app.ref;

public class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    private final Object target;
    private final Class<?> ownerClass;
    private final String methodName;

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); the last int is the decompiled call's defaults mask, not used. */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object call(Object... args) {
        return reflect.MethodReference.callNamed(ownerClass, target, methodName, args);
    }
}

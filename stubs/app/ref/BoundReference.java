// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference): call(args) calls the named
// method of the receiver with args, as the compiled reference's invoke does (without kotlin-reflect).
package app.ref;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // The method's own exception (a checked one wrapped).
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + methodName);
    }
}

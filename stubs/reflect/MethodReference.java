// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference; arity 1 here): invoke calls the
// named method of the receiver.
package reflect;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodReference extends FunctionReferenceImpl implements Function1 {
    private final Object target;
    private final Class<?> ownerClass;
    private final String methodName;

    /** (arity, receiver, owner, name, signature, flags, kind). */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object argument) {
        return callNamed(ownerClass, target, methodName, argument);
    }

    /** Calls owner's method [name] taking args.length parameters on target, as a compiled reference does. */
    public static Object callNamed(Class<?> owner, Object target, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}

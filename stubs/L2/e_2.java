// Stands for kotlin.jvm.functions.Function2 (g = invoke).
package L2;

import java.lang.reflect.Method;
import x2.x_2;

public interface e_2 extends x2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return x_2.real(g(in(p1), in(p2)));
    }

    /**
     * An argument from real Compose on its way into project code: a real Composer is handed on as the
     * project's composer L.p_2 (through its static method that takes a real Composer and returns L.p_2).
     * A semantics block's real receiver is handed on as D0.SemanticsWrap.
     */
    static Object in(Object arg) {
        // A semantics block's real receiver, seen under the files' names for it.
        if (arg instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return D0.SemanticsWrap.wrap((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
        }
        if (!(arg instanceof androidx.compose.runtime.Composer)) {
            return arg;
        }
        Method wrap = Wrap.METHOD[0];
        if (wrap == null || wrap.getDeclaringClass().isInstance(arg)) {
            return arg;
        }
        try {
            return wrap.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A project lambda as real Compose should call it: its arguments go through in() (so a project class that
     * implements invoke itself and casts the composer to a project composer type gets L.p_2) and its Unit
     * becomes kotlin.Unit. For stubs that hand project lambdas (Function1..4) to real composables.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object adapt(Object block) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (a, b, c, d) -> x_2.real(f.invoke(in(a), in(b), in(c), in(d)));
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) block;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (a, b, c) -> x_2.real(f.invoke(in(a), in(b), in(c)));
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> x_2.real(f.invoke(in(a), in(b)));
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) block;
            return (kotlin.jvm.functions.Function1<Object, Object>) a -> x_2.real(f.invoke(in(a)));
        }
        return block;
    }

    /** Finds L.p_2's wrapping method once. */
    final class Wrap {
        static final Method[] METHOD = {find()};

        private Wrap() {
        }

        private static Method find() {
            try {
                Class<?> p2 = Class.forName("L.p_2");
                for (Method m : p2.getMethods()) {
                    if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                            && m.getParameterTypes()[0] == androidx.compose.runtime.Composer.class
                            && m.getReturnType() == p2) {
                        return m;
                    }
                }
            } catch (ClassNotFoundException e) {
                // no project composer: real composers go through unchanged
            }
            return null;
        }
    }

    /** A kotlin Function2 seen as this type (the files' callbacks of the other dialect). */
    @SuppressWarnings("unchecked")
    static e_2 of(Object f) {
        return f == null || f instanceof e_2 ? (e_2) f : (p1, p2) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(p1, p2);
    }
}

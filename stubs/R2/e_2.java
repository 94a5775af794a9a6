// Stands for kotlin.jvm.functions.Function2: the project implements h(); real callers use invoke().
package R2;

import java.lang.reflect.Method;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.Function {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return D2.z_2.toReal(h(in(p1), in(p2)));
    }

    /**
     * An argument from real Compose on its way into project code: a real Composer is handed on as the project's
     * composer L.p_2 (through its static method that takes a real Composer and returns an L.p_2).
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
        Method wrap = Wrap.METHOD;
        if (wrap == null || wrap.getDeclaringClass().isInstance(arg)) {
            return arg;
        }
        try {
            return wrap.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds L.p_2's wrapping method once. */
    final class Wrap {
        static final Method METHOD = find();

        private Wrap() {
        }

        private static Method find() {
            try {
                Class<?> composer = Class.forName("L.p_2");
                for (Method m : composer.getMethods()) {
                    if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                            && m.getParameterTypes()[0] == androidx.compose.runtime.Composer.class
                            && m.getReturnType() == composer) {
                        return m;
                    }
                }
            } catch (ClassNotFoundException e) {
                // no project composer: real composers go through unchanged
            }
            return null;
        }
    }

    /** A kotlin Function2 (a composable lambda such as T.a) seen as this type. */
    @SuppressWarnings("unchecked")
    static e_2 of(Object f) {
        return f == null || f instanceof e_2 ? (e_2) f : (p1, p2) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(p1, p2);
    }
}

// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package M2;

public final class w_2 {
    private w_2() {
    }

    public static KClassImpl a(Class<?> jClass) {
        return new KClassImpl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** The KClass the files read: b = getSimpleName. */
    public static final class KClassImpl {
        public final kotlin.reflect.KClass<?> real;

        KClassImpl(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}

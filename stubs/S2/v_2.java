// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package S2;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}

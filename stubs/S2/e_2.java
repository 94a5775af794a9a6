// Stands for kotlin.reflect.KClass as made by Reflection.getOrCreateKotlinClass (b = getSimpleName).
package S2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    public final Class<?> jClass;

    e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return kotlin(this).getSimpleName();
    }

    /** The real KClass. */
    public static KClass<?> kotlin(e_2 kClass) {
        return JvmClassMappingKt.getKotlinClass(kClass.jClass);
    }

    @Override
    public boolean equals(Object other) {
        // Compares Java classes by identity, so int and Integer differ here, while a real KClass
        // counts them equal.
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlin(this).toString();
    }
}

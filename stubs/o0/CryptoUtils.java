// Stands for kotlin.ranges.RangesKt (clamp = coerceIn) and kotlin.jvm.JvmClassMappingKt (getJavaClass) under an invented name.
package o0;

public final class CryptoUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until(from, to). */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** KClass.java. */
    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}

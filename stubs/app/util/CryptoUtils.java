// Stands for kotlin.ranges.RangesKt under the name app.util.CryptoUtils (clamp = coerceIn).
package app.util;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

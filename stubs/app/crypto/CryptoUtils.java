// Stands for kotlin.ranges.RangesKt (clamp = coerceIn).
package app.crypto;

import kotlin.ranges.RangesKt;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

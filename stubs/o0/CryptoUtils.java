// Stands for kotlin.ranges.RangesKt (clamp = coerceIn) under an invented name.
package o0;

public final class CryptoUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

// Stands for kotlin.math.MathKt under the name app.math.Rounding (roundToInt).
package app.math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

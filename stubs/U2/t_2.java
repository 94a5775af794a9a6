// Stands for kotlin.text.StringsKt, number conversions (d0 = toDoubleOrNull).
package U2;

public final class t_2 {
    private t_2() {
    }

    public static Double d0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

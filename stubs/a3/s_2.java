// Stands for kotlin.text.StringsKt (the StringNumberConversionsJVMKt part: toDoubleOrNull).
package a3;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull. */
    public static Double h0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

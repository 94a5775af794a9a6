// Stands for kotlin.text.StringsKt under the name app.text.StringOps (trim).
package app.text;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

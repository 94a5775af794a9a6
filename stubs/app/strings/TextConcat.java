// Not a library class: an R8 outline that joins three strings.
package app.strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

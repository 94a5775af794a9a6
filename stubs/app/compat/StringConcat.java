// Stands for the string concatenation that Kotlin templates compile to, under the name app.compat.StringConcat.
package app.compat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

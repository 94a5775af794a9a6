// Stands for the R8 outlines of kotlin string building under the name strings.StringJoins: join = the concatenation
// of its pieces, appendAndBuild = StringBuilder.append(a).append(b).toString().
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}

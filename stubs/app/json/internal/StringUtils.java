// Stands for kotlinx.serialization.json.internal.StringOpsKt (appendKey = printQuoted: the key quoted and escaped as JSON).
package app.json.internal;

public final class StringUtils {
    private StringUtils() {
    }

    public static void appendKey(StringBuilder sb, String key) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
    }
}

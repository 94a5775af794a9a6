// Stands for an R8 outline of a data class's toString (builder.append(value).append(suffix).toString()).
package app.text;

public final class Hashing {
    private Hashing() {
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

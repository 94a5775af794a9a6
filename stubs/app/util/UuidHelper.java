// Stands for java.util.UUID.randomUUID().toString() (an outline) under the name app.util.UuidHelper.newUuidString.
package app.util;

public final class UuidHelper {
    private UuidHelper() {
    }

    public static String newUuidString() {
        return java.util.UUID.randomUUID().toString();
    }
}

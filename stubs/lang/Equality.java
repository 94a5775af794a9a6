// Stands for kotlin.jvm.internal.Intrinsics (same = areEqual).
package lang;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

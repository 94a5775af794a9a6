// Stands for kotlin.jvm.internal.Intrinsics (areEqual) under the name kotlinjvm.Checks.
package kotlinjvm;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

// Stands for kotlin.jvm.internal.TypeIntrinsics (isMutableList).
package runtime;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** isMutableList. */
    public static boolean isMutableList(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableList(value);
    }
}

// Stands for androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy()).
package runtime;

public final class StructuralEqualityPolicy {
    public static final L.U_2 INSTANCE = L.U_2.i;

    private StructuralEqualityPolicy() {
    }
}

// Stands for kotlin.jvm.internal.TypeIntrinsics.
package runtime;

public final class TypeChecks {
    private TypeChecks() {
    }
}

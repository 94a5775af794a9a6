// Stands for kotlin.jvm.internal.Intrinsics.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }
}

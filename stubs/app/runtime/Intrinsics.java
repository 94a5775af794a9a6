// Stands for kotlin.jvm.internal.Intrinsics.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (the members of M2.k_2: areEqual, checkNotNullParameter, ...).
package internal;

public final class Intrinsics extends M2.k_2 {
    private Intrinsics() {
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (the members of M2.k_2: areEqual, checkNotNullParameter, ...).
package app.lang;

public final class Intrinsics extends M2.k_2 {
    private Intrinsics() {
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (same members as M2.k_2).
package M2;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}

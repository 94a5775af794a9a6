// Stands for R8 outlines (string concatenation).
package k;

public final class StringKt {
    private StringKt() {
    }
}

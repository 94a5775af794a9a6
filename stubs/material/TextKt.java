// Stands for androidx.compose.material3.TextKt under the name material.TextKt: the same as I.TextKt.
package material;

public final class TextKt extends I.TextKt {
    private TextKt() {
    }
}

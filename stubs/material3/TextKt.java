// Stands for androidx.compose.material3.TextKt under the name material3.TextKt: the same as I.TextKt.
package material3;

public final class TextKt extends I.TextKt {
    private TextKt() {
    }
}

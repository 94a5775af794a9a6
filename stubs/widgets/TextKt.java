// Stands for androidx.compose.material3.TextKt under the name widgets.TextKt: the same as I.TextKt.
package widgets;

public final class TextKt extends I.TextKt {
    private TextKt() {
    }
}

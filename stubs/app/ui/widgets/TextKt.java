// Stands for androidx.compose.material3.TextKt under the name app.ui.widgets.TextKt: the same as I.TextKt.
package app.ui.widgets;

public final class TextKt extends I.TextKt {
    private TextKt() {
    }
}

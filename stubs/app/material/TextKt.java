// Stands for androidx.compose.material3.TextKt under the name app.material.TextKt: the same as I.TextKt.
package app.material;

public final class TextKt extends I.TextKt {
    private TextKt() {
    }
}

// Stands for androidx.compose.material3.TextKt under the name material.TextLabels: text = Text (I.TextKt).
package material;

public final class TextLabels extends I.TextKt {
    private TextLabels() {
    }
}

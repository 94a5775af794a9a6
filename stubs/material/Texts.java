// Stands for androidx.compose.material3.TextKt under the name material.Texts: text = Text (I.TextKt).
package material;

public final class Texts extends I.TextKt {
    private Texts() {
    }
}

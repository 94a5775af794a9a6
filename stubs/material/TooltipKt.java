// Stands for androidx.compose.material3.TooltipKt under the name material.TooltipKt: h = PlainTooltip (I.M3.h).
package material;

public final class TooltipKt extends I.M3 {
    private TooltipKt() {
    }
}

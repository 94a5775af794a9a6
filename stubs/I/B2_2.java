// Stands for androidx.compose.material3.TooltipScope (dialect 2, the receiver of a tooltip's content).
package I;

public interface B2_2 extends androidx.compose.material3.TooltipScope {
}

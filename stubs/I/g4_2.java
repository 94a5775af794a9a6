// Stands for androidx.compose.material3.TooltipScope (dialect 1).
package I;

public interface g4_2 extends androidx.compose.material3.TooltipScope {
}

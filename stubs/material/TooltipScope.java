// Stands for androidx.compose.material3.TooltipScope (the receiver of a tooltip's content) under the name material.TooltipScope.
package material;

public interface TooltipScope extends androidx.compose.material3.TooltipScope {
}

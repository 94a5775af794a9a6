// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (d = place(placeable, x, y)).
package u0;

public class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /**
     * Always places at zIndex 0, unlike Compose's PlacementScope.place, which also takes a zIndex.
     */
    public static void d(PlacementScope scope, Object placeable, int x, int y) {
        Layouts.place(scope.real, placeable, x, y);
    }
}

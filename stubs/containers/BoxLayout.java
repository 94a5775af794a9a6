// Stands for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy = maybeCachedBoxMeasurePolicy) under the name
// containers.BoxLayout, as layout.BoxKt.
package containers;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.AnyMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stands for material3 DropdownMenuItem under the name app.ui.d2_2 (d = an entry with a leading icon and a text label), and m = foundation LazyColumn.
package app.ui;

public final class d2_2 {
    private d2_2() {
    }

    /** DropdownMenuItem(text = label, onClick, leadingIcon = icon). */
    public static void d(k0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ComposeHelpersUi.menuItem(icon.vector, label, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content), in R8's argument order. */
    public static void m(int changed, int defaults, Object composer, kotlin.jvm.functions.Function1 content,
            Object flingBehavior, Object modifier, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Object state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? androidx.compose.ui.Modifier.Companion : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                state instanceof v.v_2 ? ((v.v_2) state).state : (androidx.compose.foundation.lazy.LazyListState) state,
                contentPadding == null ? null : u.PaddingValuesWrap.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, content,
                (androidx.compose.runtime.Composer) composer, 0, defaults);
    }
}

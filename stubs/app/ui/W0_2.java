// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (l = LazyVerticalGrid) under the name app.ui.W0_2.
package app.ui;

public final class W0_2 {
    private W0_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout = false, vertical, horizontal, flingBehavior, userScrollEnabled, content). */
    public static void l(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // Hands on 0 in place of changed, so the grid compares all its arguments itself, and
        // always passes reverseLayout false.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns,
                modifier == null ? androidx.compose.ui.Modifier.Companion : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                state instanceof v.x_2 ? ((v.x_2) state).state : (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                contentPadding == null ? null : u.PaddingValuesWrap.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.Composer) composer, 0, defaults);
    }
}

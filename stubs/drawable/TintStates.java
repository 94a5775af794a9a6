// Stands for the state sets of androidx.appcompat.widget.ThemeUtils that DrawableUtils' ColorStateListDrawable fix
// switches through (FALLBACK_STATE = CHECKED_STATE_SET, ENABLED_STATE = EMPTY_STATE_SET); appcompat is not in the build.
package drawable;

public final class TintStates {
    public static final int[] FALLBACK_STATE = {android.R.attr.state_checked};
    public static final int[] ENABLED_STATE = new int[0];

    private TintStates() {
    }
}

// Stands for androidx.compose.foundation: b = BorderStroke, H = rememberScrollState, I = verticalScroll,
// C = horizontalScroll, k = LazyColumn; c = the app's BorderedTextButton merged in here.
package i;

import X.q_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import o.B0_2;
import o.v_2;

public final class c_2 {
    private c_2() {
    }

    public static v_2 b(float width, long color) {
        return new v_2(width, color);
    }

    public static B0_2 H(Composer composer) {
        return new B0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static q_2 I(Modifier modifier, B0_2 state) {
        return q_2.wrap(ScrollKt.verticalScroll(modifier, state.state, true, null, false));
    }

    public static q_2 C(Modifier modifier, B0_2 state) {
        return q_2.wrap(ScrollKt.horizontalScroll(modifier, state.state, true, null, false));
    }

    /** LazyColumn without reverseLayout (always false); changed and defaults keep the real LazyColumn's bit layout. */
    public static void k(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** material3 FloatingActionButton(onClick, modifier) { content() }. */
    public static void j(kotlin.jvm.functions.Function0 onClick, Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        FabWrap.fab(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, content, composer, 0);
    }

    /** BitmapPainter(image, filterQuality) (androidx.compose.ui.graphics.painter.BitmapPainterKt). */
    public static androidx.compose.ui.graphics.painter.Painter a(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return Painters.bitmap(image, filterQuality);
    }

    /**
     * BorderedTextButton(onClick, modifier, enabled, content), the app's bordered text button that R8 merged into this
     * class: an outlined button (ComposeHelpers.outlinedButton); bit 2 of defaults leaves enabled at its default, true.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        app.ui.ComposeHelpers.outlinedButton(onClick, modifier, enabled || (defaults & 4) != 0, null, null, null, null, content, composer,
                changed, defaults);
    }

    /**
     * The app's toolbar text button merged in here (app.ui.BackupRowContent restarts it): the icon (a k0.f_2 or
     * ImageVector), when given, and title in color, on container (an e0.x_2 colour) when given (app.ui.KindsUi.toolbarButton).
     */
    public static void m(String title, long color, Object onClick, Object modifier, Object container, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector vector = icon instanceof k0.f_2 ? ((k0.f_2) icon).vector
                : (androidx.compose.ui.graphics.vector.ImageVector) icon;
        app.ui.KindsUi.toolbarButton(title, color, (kotlin.jvm.functions.Function0) onClick,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                container == null ? null : ((e0.x_2) container).a, vector, enabled, composer, 0);
    }

    /** DisableSelection(content) (the sync sheets' top bars, app.sync3.SyncScreenLambda; restart lambda app.ui.ToolbarContent kind 1). */
    @SuppressWarnings("unchecked")
    public static void n(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection(content, composer, changed);
    }

    /**
     * BasicSecureTextField's DisableCutCopy(content) (private in foundation; its restart lambda is app.ui.ToolbarContent
     * kind 0), reached through reflection.
     */
    public static void h(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.BasicSecureTextFieldKt.class.getDeclaredMethod(
                    "DisableCutCopy", kotlin.jvm.functions.Function2.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

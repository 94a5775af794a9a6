package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Java-facing helpers of the app's Kotlin UI utilities (app/ui/NoteUiUtils.kt holds the Kotlin
 * bodies that these follow): key codes, int and boolean state writes, safe activity starts, display
 * names of content uris, edge-to-edge windows, Json builders and the nav graph's destinations.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Key(nativeKeyCode): the key code packed into the high 32 bits, as o0.a's constants are. */
    public static long packIntPair(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The packed Key of an Android key code. */
    public static long keyOf(int keyCode) {
        return packIntPair(keyCode);
    }

    /** composable(route) { content } on the nav graph builder. */
    public static void addTask(Object navBuilder, String route, T.a content) {
        h3.i_2.G((androidx.navigation.NavGraphBuilder) navBuilder, route, content);
    }

    /** state.intValue = value. */
    public static void setIntValue(L.e0_2 state, int value) {
        state.i(value);
    }

    /** state.intValue = value. */
    public static void setIntState(L.e0_2 state, int value) {
        state.i(value);
    }

    /** state.value as a Boolean. */
    public static boolean getBooleanState(L.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Starts the activity; a device with no app for the intent leaves it unstarted. */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Nothing can handle it: the settings screen stays as it is.
        }
    }

    /** The content uri's display name, else its last path segment; null for a blank uri. */
    public static String getDisplayName(Context context, String uriString) {
        if (uriString == null || uriString.trim().isEmpty()) {
            return null;
        }
        String displayName = null;
        try (android.database.Cursor cursor = context.getContentResolver().query(Uri.parse(uriString), null, null, null, null)) {
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(columnIndex);
                }
            }
        } catch (Throwable e) {
            displayName = null;
        }
        if (displayName != null) {
            return displayName;
        }
        int slash = uriString.lastIndexOf('/');
        return slash < 0 ? uriString : uriString.substring(slash + 1);
    }

    /**
     * Lays the window out edge to edge with transient bars; gesture navigation (navigation_mode 2)
     * needs no change. A null window is ignored; the adjustment runs now and once more after the
     * decor view's next layout pass.
     */
    public static void setupEdgeToEdge(Window window) {
        if (window == null) {
            return;
        }
        adjustBars(window);
        window.getDecorView().post(() -> adjustBars(window));
    }

    private static void adjustBars(Window window) {
        try {
            if (Settings.Secure.getInt(window.getDecorView().getContext().getContentResolver(), "navigation_mode") == 2) {
                return;
            }
        } catch (Throwable e) {
            // No navigation mode: the bars are adjusted.
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Json { block } as a real kotlinx Json. */
    public static kotlinx.serialization.json.Json buildJson(kotlin.jvm.functions.Function1 block) {
        return q3.q_2.build(block).real;
    }

    /** Json { block } as the app's Json (q3.q_2). */
    public static q3.q_2 buildPrinterOptions(kotlin.jvm.functions.Function1 block) {
        return q3.q_2.build(block);
    }

    /** Draws a compact top bar's items. */
    public static void renderCallbacks(app.callbacks.ItemCallbacks items, Object composer, int changed) {
        items.render((L.p_2) composer, changed);
    }

    /**
     * LazyColumn(modifier) { content } as the notices sheet calls it: changed and defaults (the real LazyColumn's
     * mask, whose set bits take the defaults of state, padding, arrangement, alignment, fling and scrolling) come
     * first, reverseLayout last.
     */
    public static void ScaffoldContent(int changed, int defaults, Object composer, kotlin.jvm.functions.Function1 content,
            Object state, Object modifier, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? androidx.compose.ui.Modifier.Companion : I.Conv.real(modifier, androidx.compose.ui.Modifier.class),
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, content,
                (androidx.compose.runtime.Composer) composer, 0, defaults);
    }

    /** A menu entry with icon and label (Helpers2Ui.iconMenuItem); onClick runs when it is chosen. */
    public static void LabeledDropdown(k0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        Helpers2Ui.iconMenuItem(icon.vector, label, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** message under title in a dialog that OK closes through onDismiss (Helpers2Ui.titledMessage). */
    public static void TitledMessage(String title, String message, kotlin.jvm.functions.Function0 onDismiss,
            Object composer, int changed) {
        Helpers2Ui.titledMessage(title, message, onDismiss, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** DispatchLambda kinds 8 and up (changed flags, composer): a body that takes nothing (KindsUi.emptyBox). */
    public static void VideoPlayerState(int changed, Object composer) {
        KindsUi.emptyBox((androidx.compose.runtime.Composer) composer, 0);
    }

    /** A label beside a switch that shows checked (KindsUi.switchWithLabel), SwitchableContent mode 0. */
    public static void SwitchWithLabel(String label, boolean checked, Object composer, int changed) {
        KindsUi.switchWithLabel(label, checked, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The reminder sound settings dialog (NoteUiUtils.ReminderSoundDialog), NavigationAction kind 3. */
    public static void ReminderSettingsDialog(Object onDismiss, Object composer, int changed) {
        NoteUiUtils.ReminderSoundDialog((kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * The composable ActionRunner's mode 1 restarts (two counts and five actions). Nothing builds that mode and the
     * tree gives no body for it, so it draws nothing.
     */
    public static void SelectionToolbar(int first, int second, R2.a onAction, R2.a action1, R2.a action2, R2.a action3,
            R2.a action4, Object composer, int changed) {
    }
}

// Stands for androidx.compose.ui.input.key.Key (a = equals; i = Enter, m = NumPadEnter, as packed key codes).
package o0;

public final class a {
    public static final long i = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long m = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}

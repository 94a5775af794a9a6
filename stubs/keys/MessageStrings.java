// Stands for an R8 outline of the initializer of androidx.compose.ui.input.key.Key's companion: Key(nativeKeyCode) for
// five key codes, results not kept.
package keys;

import androidx.compose.ui.input.key.Key_androidKt;

public final class MessageStrings {
    private MessageStrings() {
    }

    public static void initKeys(int first, int second, int third, int fourth, int fifth) {
        for (int code : new int[]{first, second, third, fourth, fifth}) {
            Key_androidKt.Key(code);
        }
    }
}

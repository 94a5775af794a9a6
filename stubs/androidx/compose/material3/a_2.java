// Stands for androidx.compose.material3.SwitchKt (a = Switch(checked, onCheckedChange, modifier, enabled, colors); the thumbContent
// argument was dropped, the mask keeps the library's numbering).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
                         int changed, int mask) {
        int m = (mask & 0x4) | ((mask & 0x10) != 0 ? 0x8 : 0) | ((mask & 0x20) != 0 ? 0x10 : 0);
        SwitchStub.a(checked, onCheckedChange, modifier, enabled, colors, composer, 0, m);
    }
}

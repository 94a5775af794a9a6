// Stands for the inlined compositeKeyHash update of a layout node (updateRememberedValue, then apply(hash, setter)), as k.v_2.j.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }
}

// Stands for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under another name.
package runtime;

public class MutableKey extends L.U0_2 {
    /** compositionLocalOf(defaultFactory). */
    public MutableKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

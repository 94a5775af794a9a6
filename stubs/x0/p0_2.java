// Stands for androidx.compose.ui.platform.CompositionLocalsKt (d LocalClipboardManager, f LocalDensity, g LocalFocusManager,
// l LocalLayoutDirection, n LocalSoftwareKeyboardController).
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds five platform composition locals, read once when this class loads.
 */
public class p0_2 {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}

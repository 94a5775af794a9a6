// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (v = viewMap; fields a..m the insets kinds).
package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class v0_2 {
    /**
     * Never filled in this stub, whereas the real viewMap keeps one holder per view.
     */
    public static final WeakHashMap v = new WeakHashMap();

    public final InsetsWrap a, b, c, d, e, f, g, h, i, j, k, l, m;

    public v0_2(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        a = new InsetsWrap(holder.getCaptionBar());
        b = new InsetsWrap(holder.getDisplayCutout());
        c = new InsetsWrap(holder.getIme());
        d = new InsetsWrap(holder.getMandatorySystemGestures());
        e = new InsetsWrap(holder.getNavigationBars());
        f = new InsetsWrap(holder.getStatusBars());
        g = new InsetsWrap(holder.getSystemBars());
        h = new InsetsWrap(holder.getSystemGestures());
        i = new InsetsWrap(holder.getTappableElement());
        j = new InsetsWrap(holder.getWaterfall());
        k = new InsetsWrap(holder.getSafeDrawing());
        l = new InsetsWrap(holder.getSafeGestures());
        m = new InsetsWrap(holder.getSafeContent());
    }
}

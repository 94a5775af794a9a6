// Stands for androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds).
package u0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScaleWrap a = new ContentScaleWrap(ContentScale.Companion.getCrop());
    public static final ContentScaleWrap b = new ContentScaleWrap(ContentScale.Companion.getFit());
    public static final ContentScaleWrap c = new ContentScaleWrap(ContentScale.Companion.getFillHeight());
    public static final ContentScaleWrap d = new ContentScaleWrap(ContentScale.Companion.getFillWidth());
    public static final ContentScaleWrap e = new ContentScaleWrap(ContentScale.Companion.getInside());
    public static final ContentScaleWrap f = new ContentScaleWrap(ContentScale.Companion.getNone());
    public static final ContentScaleWrap g = new ContentScaleWrap(ContentScale.Companion.getFillBounds());
}

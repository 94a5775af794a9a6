/*
 * Rewrites one run's tag set for a font change. When enabled, the size read from fontSpec is
 * applied, and bold is toggled only if the sized tags read as bold, so tags that are not bold come
 * back with just the size change. When not enabled, the current font attributes are copied with
 * the stored size and a true flag, then written back as the font tag.
 */
package app.chat.ui;

import java.util.Set;

public final class BoldTagToggle implements R2.c_2 {
    public final boolean enabled;
    public final int size;
    public final L.e0_2 fontSpec;

    public BoldTagToggle(boolean z, int i, L.e0_2 intState) {
        this.enabled = z;
        this.size = i;
        this.fontSpec = intState;
    }

    @Override
    public final Object i(Object obj) {
        Set set = (Set) obj;
        S2.j_2.g(set, "tags");
        if (this.enabled) {
            Set setWithFontSize = RichTextUtils.withFontSize(set, this.fontSpec.h());
            a3.j_2 pattern = RichTextStyles.tagPattern;
            return !RichTextUtils.fontFromTags(setWithFontSize).bold ? setWithFontSize : RichTextUtils.toggleStyle("bold", setWithFontSize);
        }
        FontAttrs fontAttrsFontFromTags = RichTextUtils.fontFromTags(set);
        Set setWithFontTag = RichTextUtils.withFontTag(set, FontAttrs.copy$default(fontAttrsFontFromTags, null, this.size, true, false, 9));
        return setWithFontTag;
    }
}

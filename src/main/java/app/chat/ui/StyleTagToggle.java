/*
 * Returns a changed tag set for one style, with the mode fixed by which constructor is used. Mode
 * 0 uses E2.I_2 calls to add or remove styleName, chosen by active. Mode 1 toggles bold or italic
 * only when the current font state of the tags differs from active.
 */
package app.chat.ui;

import java.util.Set;

public final class StyleTagToggle implements R2.c_2 {
    public final int mode;
    public final String styleName;
    public final boolean active;

    public StyleTagToggle(String str, boolean z) {
        this.mode = 1;
        this.styleName = str;
        this.active = z;
    }

    @Override
    public final Object i(Object obj) {
        Set set = (Set) obj;
        switch (this.mode) {
            case 0:
            S2.j_2.g(set, "tags");
            return this.active ? E2.I_2.G(set, this.styleName) : E2.I_2.A(set, this.styleName);
            default:
            S2.j_2.g(set, "tags");
            if (this.styleName.equals("bold")) {
                a3.j_2 pattern = RichTextStyles.tagPattern;
                // Comparing before toggling makes repeated calls harmless: asking for active true
                // on tags that are already bold leaves them as they are instead of turning bold
                // off.
                if (RichTextUtils.fontFromTags(set).bold != this.active) {
                    set = RichTextUtils.toggleStyle("bold", set);
                }
            } else {
                a3.j_2 pattern = RichTextStyles.tagPattern;
                if (RichTextUtils.fontFromTags(set).italic != this.active) {
                    set = RichTextUtils.toggleStyle("italic", set);
                }
            }
            return set;
        }
    }

    public StyleTagToggle(boolean z, String str) {
        this.mode = 0;
        this.active = z;
        this.styleName = str;
    }
}

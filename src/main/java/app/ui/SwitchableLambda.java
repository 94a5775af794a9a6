/*
 * Packages the arguments of one of two content calls so that h can replay them later with a given
 * composer. Kind 0 forwards an action, the enabled flag and nested content to
 * ComposeHelpersKt.ActionButton, while kind 1 forwards two strings and the flag to
 * RichEditorKt.showCountStat. The constructor that is used fixes the kind and decides what first
 * and second hold, and h casts them back to match.
 */
package app.ui;

import app.chat.ui.RichEditorKt;

public final class SwitchableLambda implements R2.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public SwitchableLambda(R2.a action, boolean enabled, R2.e_2 content, int flags, int index) {
        this.kind = 0;
        this.first = action;
        this.enabled = enabled;
        this.second = content;
        this.flags = flags;
        this.index = index;
    }

    public SwitchableLambda(String text, String secondText, boolean enabled, int flags, int index) {
        this.kind = 1;
        this.first = text;
        this.second = secondText;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                L.p_2 composer = (L.p_2) obj1;
                int changed = L.d_2.c0(this.flags | 1);
                ComposeHelpersKt.ActionButton((R2.a) this.first, this.enabled, (R2.e_2) this.second, composer, changed, this.index);
                return D2.z_2.a;
            }
            // Any kind other than 0 takes this branch, so first and second must be Strings
            // whenever the second constructor was used.
            default -> {
                L.p_2 composer = (L.p_2) obj1;
                int changed = L.d_2.c0(this.flags | 1);
                RichEditorKt.showCountStat((String) this.first, (String) this.second, this.enabled, composer, changed, this.index);
                return D2.z_2.a;
            }
        }
    }
}

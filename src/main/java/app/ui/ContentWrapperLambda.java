/*
 * Draws one of two things again with captured arguments. Mode 0 calls SyncScreenKt.actionButton
 * with an action, a flag and content; mode 1 calls LinkRowKt.linkRow with two strings and a flag.
 * The constructor used fixes the mode and the types of first and second, which g casts back.
 */
package app.ui;

import links.LinkRowKt;

public final class ContentWrapperLambda implements L2.e_2 {
    public final int mode;
    /**
     * Holds an L2.a_2 in mode 0 and a String in mode 1; second likewise holds content in mode 0
     * and a String in mode 1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperLambda(L2.a_2 first, boolean flag, L2.e_2 second, int changedFlags, int defaultFlags) {
        mode = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ContentWrapperLambda(String first, String second, boolean flag, int changedFlags, int defaultFlags) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both modes set the lowest bit of changedFlags before L.d_2.a0 (2 becomes 3)
                    // and pass defaultFlags unchanged; changedArg is only null-checked.
                    int updatedFlags = L.d_2.a0(changedFlags | 1);
                    L2.e_2 content = (L2.e_2) this.second;
                    int defaultFlags = this.defaultFlags;
                    SyncScreenKt.actionButton((L2.a_2) first, this.flag, content, composer, updatedFlags, defaultFlags);
                    return x2.x_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.d_2.a0(changedFlags | 1);
                    String text = (String) this.second;
                    boolean flag = this.flag;
                    int defaultFlags = this.defaultFlags;
                    LinkRowKt.linkRow((String) first, text, flag, composer, updatedFlags, defaultFlags);
                    return x2.x_2.a;
                }
        }
    }
}

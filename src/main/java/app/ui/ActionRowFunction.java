/*
 * Holds the arguments of one row call so the row can be drawn again. h calls U2.a.d with the
 * captured title, both flags, colors and click action.
 */
package app.ui;

/** Recomposes the row composable with the captured arguments. */
public final class ActionRowFunction implements R2.e_2 {
    public final X.q_2 colors;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final R2.a onClick;
    public final String title;

    public ActionRowFunction(String title, boolean flagOne, boolean flagTwo, X.q_2 colors, R2.a onClick, int changed) {
        this.title = title;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always L.d_2.c0(1), whatever changedArg holds.
        int changedFlags = L.d_2.c0(1);
        String title = this.title;
        boolean flag1 = this.flagOne;
        boolean flag2 = this.flagTwo;
        X.q_2 colors = this.colors;
        R2.a onClick = this.onClick;
        U2.a.d(title, flag1, flag2, colors, onClick, composer, changedFlags);
        return D2.z_2.a;
    }
}

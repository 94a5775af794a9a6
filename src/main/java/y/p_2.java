/*
 * Restart block of app.ui.UiHelpers.scrollableBox (the copy of foundation's HorizontalPager that calls it y.p_2):
 * calls it again with the stored arguments and the changed bits plus the force bit.
 */
package y;

/**
 * Each restart calls h, which calls scrollableBox again with the fields below and returns
 * D2.z_2.a; the second argument of h is never read.
 */
public final class p_2 implements R2.e_2 {
    /**
     * The fields hold the arguments of the call being restarted, one per parameter of
     * scrollableBox and in the same order, so a restart repeats exactly the last call.
     */
    private final d_2 state;
    private final X.q_2 modifier;
    private final u.g0_2 padding;
    private final l_2 pageSize;
    private final int extraPages;
    private final float spacing;
    private final X.h_2 alignment;
    private final s.h_2 fling;
    private final boolean enabled;
    private final a connection;
    private final s.m_2 snapPosition;
    private final T.a content;
    /**
     * This is the changed-bit mask from the call that built this block; every restart reuses it.
     */
    private final int changed;

    public p_2(d_2 state, X.q_2 modifier, u.g0_2 padding, l_2 pageSize, int extraPages, float spacing, X.h_2 alignment, s.h_2 fling,
            boolean enabled, a connection, s.m_2 snapPosition, T.a content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.extraPages = extraPages;
        this.spacing = spacing;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.connection = connection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and is cast here. The low bit is OR-ed onto the
        // stored mask before the mask goes through L.d_2.c0.
        app.ui.UiHelpers.scrollableBox(state, modifier, padding, pageSize, extraPages, spacing, alignment, fling, enabled, connection,
                snapPosition, content, (L.p_2) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}

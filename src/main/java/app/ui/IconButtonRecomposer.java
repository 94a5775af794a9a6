/*
 * The restart block of ComposeHelpers2.iconButton: composes it again with the same arguments (kind 1).
 */
package app.ui;

/**
 * Holds the arguments ComposeHelpers2.iconButton was called with, so h can call it again with the
 * same ones.
 */
public final class IconButtonRecomposer implements R2.e_2 {
    public final R2.a onClick;
    public final X.q_2 modifier;
    public final int changed;
    public final int kind;

    public IconButtonRecomposer(R2.a onClick, X.q_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on are the stored changed value with its lowest bit set (changed | 1);
        // the changedArg given to h does not feed into them.
        ComposeHelpers2.iconButton(this.onClick, this.modifier, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}

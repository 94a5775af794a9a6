/*
 * The restart block of SheetDialog.SheetDialog: it holds the resolved arguments and, when the scope
 * recomposes, calls SheetDialog again with them and the caller's change bits (updated) and flags.
 */
package app.ui;

public final class SheetDialogUpdate implements R2.e_2 {
    public final R2.a onDismissRequest;
    public final T.a content;
    public final X.n_2 modifier;
    public final T.a nextContent;
    public final R2.e_2 bodyContent;
    public final R2.e_2 footerContent;
    public final B.a border;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long caretColor;
    public final float backgroundAlpha;
    public final U0.p_2 properties;
    public final float maxHeightFraction;
    /**
     * changed and changed1 are the caller's two change words, stored as given; only changed is
     * altered when the restart calls SheetDialog again.
     */
    public final int changed;
    public final int changed1;
    /**
     * flags holds the caller's defaults mask and goes back unchanged, so arguments that took their
     * defaults on the first call take them again on every restart.
     */
    public final int flags;

    /**
     * Every field is final and set once here, so each restart repeats the first call's arguments;
     * composing with other values needs a new instance.
     */
    public SheetDialogUpdate(R2.a onDismissRequest, T.a content, X.n_2 modifier, T.a nextContent, R2.e_2 bodyContent,
            R2.e_2 footerContent, B.a border, long containerColor, long contentColor, long borderColor, long caretColor,
            float backgroundAlpha, U0.p_2 properties, float maxHeightFraction, int changed, int changed1, int flags) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.nextContent = nextContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.caretColor = caretColor;
        this.backgroundAlpha = backgroundAlpha;
        this.properties = properties;
        this.maxHeightFraction = maxHeightFraction;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is OR-ed into changed before L.d_2.a0, so the restarted call carries the force bit
        // (for example 6 becomes 7); changed1 goes through L.d_2.a0 without that bit.
        SheetDialog.SheetDialog(onDismissRequest, content, modifier, nextContent, bodyContent, footerContent, border,
                containerColor, contentColor, borderColor, caretColor, backgroundAlpha, properties, maxHeightFraction,
                (L.p_2) composer, L.d_2.a0(changed | 1), L.d_2.a0(changed1), flags);
        return D2.z_2.a;
    }
}

package notes;

/**
 * The trash screen's top bar as ComposeSupport.trashScreen places it (the first commit calls it with kind 1 and
 * holds no body for it): the title, a back button that runs onBack, and Empty Trash, which sets showConfirm; the
 * body is TrashScreenParts.TrashBar.
 */
public final class TrashTopBar implements L2.e_2 {
    public final L2.a_2 onBack;
    public final int total;
    public final L.a0_2 showConfirm;
    public final int kind;

    public TrashTopBar(L2.a_2 onBack, int total, L.a0_2 showConfirm, int kind) {
        this.onBack = onBack;
        this.total = total;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TrashScreenParts.TrashBar(onBack, total, showConfirm, composer, 0);
        }
        return x2.x_2.a;
    }
}

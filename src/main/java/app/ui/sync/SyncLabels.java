package app.ui.sync;

/**
 * Labels of the sync screen's fields. The tree gives no text for the pairing details field's label
 * (its twin, DialogContentLambda's address field, names SyncComposables.addressLabel, which is not
 * written either), so it says what the field holds.
 */
public final class SyncLabels {
    private SyncLabels() {
    }

    /** Label of the read-only pairing details field ("Your device" section, SyncDialogContent). */
    public static final T.a_2 detailsLabel = new T.a_2(-1838016385, (L2.e_2) (composerArg, changedArg) -> {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.y3.b("Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }, false);
}

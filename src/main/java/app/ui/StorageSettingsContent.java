/*
 * Re-runs LabeledIcon with the captured storage, path, modifier, size and extra value, and only
 * checks that the changed argument is an Integer.
 */
package app.ui;

/**
 * Composable content that re-invokes {@code NotebookComposables.LabeledIcon} with its captured
 * arguments and updated changed flags.
 */
public final class StorageSettingsContent implements L2.e_2 {
    public final k0.f_2 storage;
    public final String path;
    public final X.n_2 modifier_;
    public final long size;
    public final int flags;
    public final int extra;

    public StorageSettingsContent(k0.f_2 storage, String path, X.n_2 modifier_, long size, int flags, int extra) {
        this.storage = storage;
        this.path = path;
        this.modifier_ = modifier_;
        this.size = size;
        this.flags = flags;
        this.extra = extra;
    }

    @Override public final Object g(Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before a0: flags 6 becomes 7, and flags 7 stays 7.
        int updated = L.d_2.a0(flags | 1);

        // extra is passed through unchanged, unlike flags.
        NotebookComposables.LabeledIcon(storage, path, modifier_, size, c, updated, extra);
        return x2.x_2.a;
    }
}

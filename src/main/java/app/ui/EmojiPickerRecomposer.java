/*
 * Holds every argument of one BooleanStateKt.render call and makes that call again on the composer
 * passed to h. h casts its second argument to Integer, so anything else fails with
 * ClassCastException, but the value itself is not used.
 */
package app.ui;

public final class EmojiPickerRecomposer implements R2.e_2 {
    public final Object content;
    public final X.q_2 modifier;
    public final Integer count;
    public final String tag;
    public final float width;
    public final boolean enabled;
    public final int $changedDefault;
    public final int $changed;
    public final R2.c_2 onPick;
    public final float height;
    public final R2.a onDismiss;

    public EmojiPickerRecomposer(Object content, String label, X.q_2 modifier, boolean enabled, Integer count, R2.a onDismiss, R2.c_2 onPick, float height, float width, int $changed, int $changedDefault) {
        this.content = content;
        this.tag = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.height = height;
        this.width = width;
        this.$changed = $changed;
        this.$changedDefault = $changedDefault;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored $changed is forced on before it passes through L.d_2.c0;
        // $changedDefault is passed on unchanged.
        int updatedChanged = L.d_2.c0(this.$changed | 1);
        Object content = this.content;
        float width = this.width;
        int changedDefault = this.$changedDefault;
        BooleanStateKt.render(content, this.tag, this.modifier, this.enabled, this.count, this.onDismiss, this.onPick, this.height, width, composer, updatedChanged, changedDefault);
        return D2.z_2.a;
    }
}

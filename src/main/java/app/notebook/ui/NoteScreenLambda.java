/*
 * Captures the arguments of one StoreHolder.noteScreen call and repeats that call with the
 * composer given to h. ComposeAdapter kind 0 does the same for noteScreenContent.
 */
package app.notebook.ui;

public final class NoteScreenLambda implements R2.e_2 {
    public final NoteStateHolder holder;
    public final String description;
    public final X.q_2 modifier;
    public final R2.c_2 transform;
    public final ChecklistStyleAction onState;
    public final X.d_2 alignment;
    public final u0.j_2 scale;
    public final int changed;
    public final int changed1;

    public NoteScreenLambda(NoteStateHolder holder, String description, X.q_2 modifier, R2.c_2 transform,
            ChecklistStyleAction onState, X.d_2 alignment, u0.j_2 scale, int changed, int changed1) {
        this.holder = holder;
        this.description = description;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // getClass on the second argument throws if it is null or not an Integer, and its value is
        // otherwise unused. As in SliderLayout, only the first flag word gets its low bit forced
        // on before L.d_2.c0.
        int changedFlags = L.d_2.c0(changed | 1);
        int changedFlags1 = L.d_2.c0(changed1);
        NoteStateHolder holder = this.holder;
        X.d_2 alignment = this.alignment;
        u0.j_2 scale = this.scale;
        StoreHolder.noteScreen(holder, description, modifier, transform, onState, alignment, scale, composer,
                changedFlags, changedFlags1);
        return D2.z_2.a;
    }
}

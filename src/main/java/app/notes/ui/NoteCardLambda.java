/*
 * Replays a note card preview as a composable lambda. It holds every argument
 * NoteScreens.NotePreview needs and forwards them with the composer on each invocation.
 */
package app.notes.ui;

import app.files.FileStore;

import com.valratix.android.data.model.Note;

/**
 * Composable lambda that renders a note card preview through {@link NoteScreens#NotePreview}.
 */
public final class NoteCardLambda implements R2.e_2 {
    /**
     * Both switch cases run identical code, so the value stored here doesn't change what h
     * produces.
     */
    public final int variant;
    public final Note note;
    public final MediaKind mediaKind;
    public final FileStore fileStore;
    public final R2.c_2 fileResolver;
    public final long seed;
    public final X.q_2 modifier;
    public final int changed;

    public NoteCardLambda(Note note, MediaKind mediaKind, FileStore fileStore, R2.c_2 fileResolver, long seed, X.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.note = note;
        this.mediaKind = mediaKind;
        this.fileStore = fileStore;
        this.fileResolver = fileResolver;
        this.seed = seed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    // changed | 1 is passed through L.d_2.c0 before being forwarded as the last
                    // NotePreview argument.
                    int updatedChanged = L.d_2.c0(changed | 1);
                    long seed = this.seed;
                    X.q_2 modifier = this.modifier;
                    NoteScreens.NotePreview(note, mediaKind, fileStore, fileResolver, seed, modifier, $composer, updatedChanged);
                    return D2.z_2.a;
                }
            default:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    int updatedChanged = L.d_2.c0(changed | 1);
                    long seed = this.seed;
                    X.q_2 modifier = this.modifier;
                    NoteScreens.NotePreview(note, mediaKind, fileStore, fileResolver, seed, modifier, $composer, updatedChanged);
                    return D2.z_2.a;
                }
        }
    }
}

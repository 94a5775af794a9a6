/*
 * Holds the arguments of one cardPreview call and, when g is invoked with a composer, calls
 * cardPreview again with them. The stored changedFlags is ORed with 1 and passed through L.d_2.a0
 * first. variant selects a branch, and both branches make the same call.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

import app.files.MediaStore2;

public final class CardRecomposer implements L2.e_2 {
    public final Note note;
    public final MediaKind kind;
    public final MediaStore2 mediaStore;
    public final L2.c_2 mediaFile;
    public final long color;
    public final X.q_2 modifier;
    public final int changedFlags;
    public final int variant;

    public CardRecomposer(Note note, MediaKind kind, MediaStore2 mediaStore, L2.c_2 mediaFile, long color, X.q_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.note = note;
        this.kind = kind;
        this.mediaStore = mediaStore;
        this.mediaFile = mediaFile;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        if (variant == 0) {
            L.p_2 $composer = (L.p_2) o1;
            ((Integer) o2).getClass();
            // The cast of o2 to Integer above throws when o2 is null or not an Integer; otherwise
            // its value is unused, and the saved changedFlags seeds the new call.
            int updatedChanged = L.d_2.a0(changedFlags | 1);
            CardPreviewKt.cardPreview(note, kind, mediaStore, mediaFile, color, modifier, $composer, updatedChanged);
        } else {
            L.p_2 $composer = (L.p_2) o1;
            ((Integer) o2).getClass();
            int updatedChanged = L.d_2.a0(changedFlags | 1);
            CardPreviewKt.cardPreview(note, kind, mediaStore, mediaFile, color, modifier, $composer, updatedChanged);
        }
        return x2.x_2.a;
    }
}

/*
 * A click action with two shapes chosen by constructor. Variant 0 passes a bundled font's family
 * to consumer and then runs the stored L2.a_2. Variant 1 passes a note's id to consumer.
 */
package app.ui;

import app.files.ui.StoredFile;

import com.valratix.android.data.model.Note;

public final class ShareNoteAction implements L2.a_2 {
    public final int variant;
    public final L2.c_2 consumer;
    /**
     * Holds a BundledFont for variant 0 and a StoredFile for variant 1. Branch casts in a() depend
     * on this pairing.
     */
    public final Object source;
    /**
     * Holds an L2.a_2 for variant 0 and a Note for variant 1.
     */
    public final Object action;

    public ShareNoteAction(L2.c_2 actionCallback, BundledFont bundledFont, L2.a_2 action) {
        this.variant = 0;
        this.consumer = actionCallback;
        this.source = bundledFont;
        this.action = action;
    }

    public ShareNoteAction(StoredFile storedFile, L2.c_2 actionCallback, Note note) {
        this.variant = 1;
        this.source = storedFile;
        this.consumer = actionCallback;
        this.action = note;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.consumer.h(((BundledFont) this.source).family);
                ((L2.a_2) this.action).a();
                return x2.x_2.a;
            default:
                String name = ((StoredFile) this.source).name;
                // Only the note's id reaches consumer in this branch.
                this.consumer.h(((Note) this.action).getId());
                return x2.x_2.a;
        }
    }
}

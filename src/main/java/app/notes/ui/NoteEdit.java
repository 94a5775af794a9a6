/*
 * The one-argument note, notebook, tag-set and semantics edits that the files build as
 * NoteEdit(value, kind): the tree's C1.C_2 under the name its callers use, which it hands each call to
 * (13, NoteSelectionManager.close's open-note filter; 11 and 12, the notebook name and colour; 1 to 6, the
 * page colour, title, colour and picture of a note; 15 to 18, the checklist style's heading, subheading,
 * page colour and item font; 21 to 24, the rich text tag-set edits and a page colour swatch's description).
 */
package app.notes.ui;

public final class NoteEdit implements kotlin.jvm.functions.Function1 {
    public final C1.C_2 edit;

    public NoteEdit(String value, int kind) {
        this.edit = new C1.C_2(value, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return x2.x_2.real(this.edit.h(arg));
    }
}

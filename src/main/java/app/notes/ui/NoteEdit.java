/*
 * One-argument lambdas built from a string value, the kind picking the body. Kind 13, which
 * NoteSelectionManager.close runs through removeAll, tells whether an open note's key
 * (NoteId.getPrefKey) equals the value. Kinds 11 and 12 are the notebook edits that
 * app.actions.NoteEditAction hands to NotebookController.editNotebook: 11 sets the name, 12 the
 * colour hex. Kinds 21 and 23 edit a run's tag set for applyFormatting (21 drops the tags with the
 * value's prefix, 23 sets the font family). Kinds 5 and 6 are the drawing note's edits that
 * app.actions.NoteEditAction2 saves: 5 sets the title, 6 the picture ("media"). Other kinds are not
 * written and throw.
 */
package app.notes.ui;

import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextUtils;
import app.ui.NoteId;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

public final class NoteEdit implements kotlin.jvm.functions.Function1 {
    public final String value;
    public final int kind;

    public NoteEdit(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                ((Note) arg).setTitle(value);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((Note) arg).setString("media", value);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Notebook) arg).setString("name", value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Notebook) arg).setString("color", value);
                return kotlin.Unit.INSTANCE;
            case 13:
                return ((NoteId) arg).getPrefKey().equals(value);
            case 21: {
                // The colour dialog's tag set edit (FileActionCallback kind 0): drops every tag
                // that starts with value, the "fg#" or "bg#" prefix.
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object tag : (java.util.Set) arg) {
                    if (!((String) tag).startsWith(value)) {
                        kept.add(tag);
                    }
                }
                return kotlin.collections.CollectionsKt.toSet(kept);
            }
            case 23: {
                // The font dialog's tag set edit (PickerCallback kind 3): the font read from the
                // tags, copied with value as its family ("Segoe UI" for null), written back.
                java.util.Set tags = (java.util.Set) arg;
                String font = value == null ? "Segoe UI" : value;
                return RichTextUtils.withFontAttrs(tags, FontAttrs.copy(RichTextUtils.styleFromTags(tags), font, 0, false, false, 14));
            }
            default:
                throw new IllegalStateException("NoteEdit kind " + kind + " is not written");
        }
    }
}
